/*
 * Builds the network conditions screen's lazy list from the state passed in. The constructor packs
 * the five network switches into a flat array of triples. invoke then adds, in order: a permission
 * row if needed, the switches, the allowed networks, the in-range networks and an add row. Editing
 * and adding a network never open a dialog directly; they write a PendingDialog into the shared
 * pending state.
 */
package unnamed;

import com.chiller3.basicsync.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fills the network conditions list: the location permission rows while they are missing, the
 * network switches, the allowed Wi-Fi networks (a click edits one, its switch removes it) and the ones
 * in range that are not allowed yet (a click allows one), and a row that adds a network by name.
 */
public final class SettingsListContent implements Function1 {
    public final boolean primaryGranted;
    public final boolean secondaryGranted;
    public final List<?> connectedNetworks;
    public final List<?> allowedNetworks;
    /**
     * Fifteen slots, three per switch: the title resource ID, the checked value and the change
     * callback. invoke reads them with a stride of 3.
     */
    public final Object[] switches;
    public final Function0 onRequestPrimary;
    public final Function0 onRequestSecondary;
    /**
     * Receives a PendingDialog with a null name to add a network, or with the network's name to
     * edit it.
     */
    public final MutableState pendingState;
    public final Function1 onNetworkRemoved;
    public final Function1 onNetworkSelected;

    public SettingsListContent(boolean primaryGranted, boolean secondaryGranted, List<?> connectedNetworks,
            List<?> allowedNetworks, boolean requireUnmetered, Function1 onRequireUnmeteredChanged, boolean allowWifi,
            Function1 onAllowWifiChanged, boolean allowCellular, Function1 onAllowCellularChanged, boolean allowEthernet,
            Function1 onAllowEthernetChanged, boolean allowOther, Function1 onAllowOtherChanged,
            Function0 onRequestPrimary, Function0 onRequestSecondary, MutableState pendingState,
            Function1 onNetworkRemoved, Function1 onNetworkSelected) {
        this.primaryGranted = primaryGranted;
        this.secondaryGranted = secondaryGranted;
        this.connectedNetworks = connectedNetworks;
        this.allowedNetworks = allowedNetworks;
        // The order here is the order on screen: unmetered, Wi-Fi, cellular, Ethernet, other.
        this.switches = new Object[]{
                R.string.pref_require_unmetered_network_name, requireUnmetered, onRequireUnmeteredChanged,
                R.string.pref_network_allow_wifi_name, allowWifi, onAllowWifiChanged,
                R.string.pref_network_allow_cellular_name, allowCellular, onAllowCellularChanged,
                R.string.pref_network_allow_ethernet_name, allowEthernet, onAllowEthernetChanged,
                R.string.pref_network_allow_other_name, allowOther, onAllowOtherChanged};
        this.onRequestPrimary = onRequestPrimary;
        this.onRequestSecondary = onRequestSecondary;
        this.pendingState = pendingState;
        this.onNetworkRemoved = onNetworkRemoved;
        this.onNetworkSelected = onNetworkSelected;
    }

    private static Object row(int key, Function3 content) {
        return new ComposableLambda(key, true, content);
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        // A single permission row stands for both groups. It requests the background group only
        // once the foreground group is granted; otherwise it requests the foreground group. So if
        // primary is granted and secondary is not, the row uses onRequestSecondary.
        if (!primaryGranted || !secondaryGranted) {
            Function0 request = primaryGranted ? onRequestSecondary : onRequestPrimary;
            LazyListBuilder.item(builder, "permission", row(-1, (s, c, f) -> {
                PreferenceRows.row(new ResourceText(R.string.pref_location_permission_name, null),
                        new ResourceText(R.string.pref_location_permission_desc, null), true, request::invoke, (Composer) c);
                return Unit.INSTANCE;
            }));
        }
        // i takes the values 0, 3, 6, 9 and 12. The keys run from switch_0 to switch_12, and the
        // lambda keys are -2, -5, -8, -11 and -14, clear of the fixed keys -1 and -20 to -26.
        for (int i = 0; i < switches.length; i += 3) {
            // The values are copied into locals so that each item's lambda captures its own
            // switch.
            int title = (Integer) switches[i];
            boolean checked = (Boolean) switches[i + 1];
            Function1 onChange = (Function1) switches[i + 2];
            LazyListBuilder.item(builder, "switch_" + i, row(-2 - i, (s, c, f) -> {
                PreferenceRows.switchRow(new ResourceText(title, null), null, checked, true, onChange::invoke, (Composer) c);
                return Unit.INSTANCE;
            }));
        }
        LazyListBuilder.item(builder, "allowed_header", row(-20, (s, c, f) -> {
            PreferenceRows.header(new ResourceText(R.string.pref_allowed_wifi_networks_header, null), (Composer) c);
            return Unit.INSTANCE;
        }));
        // Every allowed row shares this callback. It records which network the edit dialog is for.
        Function1 edit = name -> {
            pendingState.setValue(new PendingDialog((String) name));
            return Unit.INSTANCE;
        };
        // Each allowed row is keyed by allowed_ followed by the network's text. All of them share
        // the content type network, as the in-range rows do.
        builder.items(allowedNetworks.size(), i -> "allowed_" + allowedNetworks.get((Integer) i), i -> "network",
                new ComposableLambda(-21, true, (Function4) (s, i, c, f) -> {
                    Object name = allowedNetworks.get((Integer) i);
                    Composer composer = (Composer) c;
                    // An allowed network's switch is on; turning it off removes the network.
                    Function2 allowed = (c2, f2) -> {
                        // The switch is always drawn checked. Any change reports the network to
                        // onNetworkRemoved, whatever the new value.
                        AlertDialogHost.render(true, checked -> onNetworkRemoved.invoke(name), null, null, true,
                                null, null, null, null, null, (Composer) c2, 0, 0);
                        return Unit.INSTANCE;
                    };
                    // A click on the row opens the edit dialog for this network. The switch lambda
                    // (key -25) and the name text (key -26) are handed over alongside the click.
                    AlertDialogHost.show(() -> edit.invoke(name), null, null, false, null, null,
                            ComposableLambdas.composableLambda(-25, allowed, composer), null,
                            ComposableLambdas.composableLambda(-26, new StringRenderer(2, (String) name), composer),
                            composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        // Copying first leaves connectedNetworks itself unchanged. removeAll matches by equals: in
        // range [A, B, C] with allowed [B] leaves [A, C].
        ArrayList<Object> inRange = new ArrayList<>(connectedNetworks);
        inRange.removeAll(allowedNetworks);
        // When every network in range is already allowed, neither this header nor any rows appear.
        if (!inRange.isEmpty()) {
            LazyListBuilder.item(builder, "in_range_header", row(-22, (s, c, f) -> {
                PreferenceRows.header(new ResourceText(R.string.pref_available_wifi_networks_header, null), (Composer) c);
                return Unit.INSTANCE;
            }));
            // The in_range_ prefix keeps these keys apart from the allowed_ ones. A click on a row
            // reaches onNetworkSelected through ItemListContent.
            builder.items(inRange.size(), i -> "in_range_" + inRange.get((Integer) i), i -> "network",
                    new ComposableLambda(-23, true, new ItemListContent(inRange, true, true, inRange, onNetworkSelected::invoke)));
        }
        // The add row always comes last. It opens the dialog with a null name, which means a new
        // network.
        LazyListBuilder.item(builder, "add_network", row(-24, (s, c, f) -> {
            PreferenceRows.row(new ResourceText(R.string.pref_add_network_name, null), null, true, () -> {
                pendingState.setValue(new PendingDialog(null));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
