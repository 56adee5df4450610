/*
 * Maps an input fraction to a transformed output fraction.
 */
package unnamed;

public interface EasingFunction {

    float transform(float fraction);

}
