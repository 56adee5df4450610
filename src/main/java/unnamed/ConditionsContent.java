package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The network conditions screen's content: the five network switches, the permission rows and
 * the networks, as ListDefaults' network conditions list shows them.
 */
public final class ConditionsContent {
    private ConditionsContent() {}

    /**
     * connected and allowed hold the networks in range and the allowed ones; primary and
     * secondary whether the in-use and background location permissions are granted.
     */
    public static void render(ConditionsModel model, State connected, State allowed, State primary, State secondary,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1530466151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(model) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(allowed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondary) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The callbacks only reach the model, so they are built once per model.
            Object stored = composer.rememberedValue();
            if (composer.changed(model) || stored == ComposerSentinel.INSTANCE) {
                Function0 request = () -> {
                    model.requestLocation();
                    return Unit.INSTANCE;
                };
                Function1 add = name -> {
                    model.changeNetwork(name, true);
                    return Unit.INSTANCE;
                };
                Function1 remove = name -> {
                    model.changeNetwork(name, false);
                    return Unit.INSTANCE;
                };
                stored = new Object[]{request, add, remove, new SwitchLambda(16, model.viewModel),
                        new PreferenceSetter(model.prefs, model.prefsRefresh, 0),
                        new PreferenceSetter(model.prefs, model.prefsRefresh, 1),
                        new PreferenceSetter(model.prefs, model.prefsRefresh, 2),
                        new PreferenceSetter(model.prefs, model.prefsRefresh, 3),
                        new PreferenceSetter(model.prefs, model.prefsRefresh, 4)};
                composer.updateRememberedValue(stored);
            }
            Object[] calls = (Object[]) stored;
            ListDefaults.networkConditionsList(model.allowed("require_unmetered_network"),
                    model.allowed("network_allow_wifi"), model.allowed("network_allow_cellular"),
                    model.allowed("network_allow_ethernet"), model.allowed("network_allow_other"),
                    (Boolean) primary.getValue(), (Boolean) secondary.getValue(),
                    (List<?>) connected.getValue(), (List<?>) allowed.getValue(),
                    (PreferenceSetter) calls[4], (PreferenceSetter) calls[5], (PreferenceSetter) calls[6],
                    (PreferenceSetter) calls[7], (PreferenceSetter) calls[8], (Function0) calls[0],
                    (Function0) calls[0], (Function1) calls[1], (SwitchLambda) calls[3], (Function1) calls[2],
                    model.contentPadding, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeSet restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new BindingCallback(model, connected, allowed, primary, secondary, changed, 0);
        }
    }
}
