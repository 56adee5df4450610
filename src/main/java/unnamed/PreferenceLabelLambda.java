/*
 * Draws one text label per call and picks its string resource by labelIndex. It serves as a
 * two-argument function taking a composer and change flags. Every branch does the same work: it
 * asks the composer whether to run, renders the looked-up string with default TextLabel settings
 * or else skips the group, and returns Unit. Only the resource differs between branches, so the
 * index given to the constructor fixes the one label an instance will ever draw.
 */
package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders one preference string, picked by labelIndex, as a text label.
public final class PreferenceLabelLambda implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 pick named cases; any other value, negative or
     * above 28, falls to default and draws pref_network_conditions_name.
     */
    public final int labelIndex;

    public PreferenceLabelLambda(int i) {
        labelIndex = i;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags. Another type fails the
     * cast with ClassCastException, and a null obj2 fails unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitObject = Unit.INSTANCE;
        // Each of the thirty branches repeats the whole body rather than sharing it, so a change
        // to how labels are drawn must be made in every branch alike.
        switch (labelIndex) {
            // Index 0 is the notifications header. Headers sit at 0, 5, 11, 14, 16 and 17.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether its low two bits are not 2. For
                // example, changed = 2 passes (0, false) and changed = 3 passes (1, true); when it
                // returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string and the composer vary. Every other argument stays zero,
                    // false or null, and the final 0 is passed as TextLabel.render's flags.
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_notifications, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 1 and 2 are the description and the name of the show-details preference,
            // description first.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_show_details_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Name of the show-details preference, the partner of index 1.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_show_details_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 3 and 4 are the show-exit preference's description and name, in that order.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_show_exit_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Name half of the show-exit pair begun at index 3.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_show_exit_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 5 is the advanced header.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_advanced, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Remote-control description. Its name is at 8, not 7, so this pair is split.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_remote_control_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 7 is the export-configuration name, which has no description index in this
            // switch. It sits between the two remote-control indexes.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_export_configuration_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Remote-control name, the partner of index 6.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_remote_control_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 9 and 10 are the allow-auto-mode description and then its name.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_allow_auto_mode_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Allow-auto-mode name, the partner of index 9.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_allow_auto_mode_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 11 is the configuration header.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_configuration, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 12 and 13 are the start-on-boot description and then its name.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_start_on_boot_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Start-on-boot name, the partner of index 12.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_start_on_boot_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 14 is the about header; index 15 is the only entry between it and the next
            // header.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_about, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // The version name has no description index in this switch.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_version_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 16 is the debug header, directly followed by a second header at 17.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_debug, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Run-conditions header. Headers 16 and 17 are the only adjacent pair of headers in
            // the switch.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_header_run_conditions, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 18 and 19 are the save-logs description and then its name.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_save_logs_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Save-logs name, the partner of index 18.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_save_logs_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // The conflicts name stands alone, with no description index.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_conflicts_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 21 and 22 are the open-web-ui description and then its name.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_open_web_ui_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Open-web-ui name, the partner of index 21.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_open_web_ui_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 23 and 24 are the import-configuration description and then its name, while
            // the export entry at 7 has only a name.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_import_configuration_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Import-configuration name, the partner of index 23.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_import_configuration_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // The service-status name stands alone, with no description index.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_service_status_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Indexes 26 and 27 are the auto-mode description and then its name, separate from
            // allow-auto-mode at 9 and 10.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_auto_mode_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Auto-mode name, the partner of index 26.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_auto_mode_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Index 28 is the network-conditions description; its name is reached only through
            // default.
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_network_conditions_desc, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Default covers index 29 and every out-of-range value, so a bad index still draws the
            // network-conditions name instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.stringResource(R.string.pref_network_conditions_name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
