package unnamed;

/** The model that BindingCallback hands to ConditionsContent.render; nothing creates one (see ConditionsContent). */
public final class ConditionsModel {
}
