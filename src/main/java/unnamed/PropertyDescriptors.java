/*
 * Static table of state-saving descriptors, each built from a save object and a restore object.
 * Every IntKeyedMap descriptor also gets a leading 19, while ValueSaver descriptors take only the
 * pair. evaluateOrFalse runs one descriptor's transform on a value and returns false when there is
 * no value or no result.
 */
package unnamed;

public abstract class PropertyDescriptors {
    /**
     * A to P, U, V, Z, CAP_A and CAP_B are IntKeyedMap descriptors; Q to T, W to Y and CAP_C to
     * CAP_E are ValueSaver descriptors.
     */
    public static final IntKeyedMap DESCRIPTOR_A;
    public static final IntKeyedMap DESCRIPTOR_B;
    public static final IntKeyedMap DESCRIPTOR_C;
    public static final IntKeyedMap DESCRIPTOR_D;
    public static final IntKeyedMap DESCRIPTOR_E;
    public static final IntKeyedMap DESCRIPTOR_F;
    public static final IntKeyedMap DESCRIPTOR_G;
    public static final IntKeyedMap DESCRIPTOR_H;
    public static final IntKeyedMap DESCRIPTOR_I;
    public static final IntKeyedMap DESCRIPTOR_J;
    public static final IntKeyedMap DESCRIPTOR_K;
    public static final IntKeyedMap DESCRIPTOR_L;
    public static final IntKeyedMap DESCRIPTOR_M;
    public static final IntKeyedMap DESCRIPTOR_N;
    public static final IntKeyedMap DESCRIPTOR_O;
    public static final IntKeyedMap DESCRIPTOR_P;
    public static final ValueSaver DESCRIPTOR_Q;
    public static final ValueSaver DESCRIPTOR_R;
    public static final ValueSaver DESCRIPTOR_S;
    public static final ValueSaver DESCRIPTOR_T;
    public static final IntKeyedMap DESCRIPTOR_U;
    public static final IntKeyedMap DESCRIPTOR_V;
    public static final ValueSaver DESCRIPTOR_W;
    public static final ValueSaver DESCRIPTOR_X;
    public static final ValueSaver DESCRIPTOR_Y;
    public static final IntKeyedMap DESCRIPTOR_Z;
    public static final IntKeyedMap DESCRIPTOR_CAP_A;
    public static final IntKeyedMap DESCRIPTOR_CAP_B;
    public static final ValueSaver DESCRIPTOR_CAP_C;
    public static final ValueSaver DESCRIPTOR_CAP_D;
    public static final ValueSaver DESCRIPTOR_CAP_E;

    static {
        // Each save and restore side is built from the class with one integer argument, and the
        // integers differ between the two sides, e.g. SaveFunction 8 with RestoreFunction 11.
        DESCRIPTOR_A = new IntKeyedMap(
            19,
            new SaveFunction(8),
            new RestoreFunction(11)
        );

        DESCRIPTOR_B = new IntKeyedMap(
            19,
            new SaveFunction(15),
            new RestoreFunction(23)
        );

        // Function and Callback classes can be mixed: C saves with a SaveFunction and restores
        // with a RestoreCallback, while D uses callbacks on both sides.
        DESCRIPTOR_C = new IntKeyedMap(
            19,
            new SaveFunction(27),
            new RestoreCallback(5)
        );
        DESCRIPTOR_D = new IntKeyedMap(
            19,
            new SaveCallback(4),
            new RestoreCallback(7)
        );
        DESCRIPTOR_E = new IntKeyedMap(
            19,
            new SaveCallback(6),
            new RestoreCallback(8)
        );
        DESCRIPTOR_F = new IntKeyedMap(
            19,
            new SaveFunction(13),
            new RestoreFunction(20)
        );
        DESCRIPTOR_G = new IntKeyedMap(
            19,
            new SaveFunction(24),
            new RestoreCallback(1)
        );
        DESCRIPTOR_H = new IntKeyedMap(
            19,
            new SaveCallback(5),
            new RestoreCallback(9)
        );
        DESCRIPTOR_I = new IntKeyedMap(
            19,
            new SaveCallback(7),
            new RestoreCallback(10)
        );
        DESCRIPTOR_J = new IntKeyedMap(
            19,
            new SaveCallback(8),
            new RestoreFunction(10)
        );
        DESCRIPTOR_K = new IntKeyedMap(
            19,
            new SaveFunction(9),
            new RestoreFunction(12)
        );
        DESCRIPTOR_L = new IntKeyedMap(
            19,
            new SaveFunction(10),
            new RestoreFunction(13)
        );
        DESCRIPTOR_M = new IntKeyedMap(
            19,
            new SaveFunction(11),
            new RestoreFunction(14)
        );
        DESCRIPTOR_N = new IntKeyedMap(
            19,
            new SaveFunction(12),
            new RestoreFunction(15)
        );
        DESCRIPTOR_O = new IntKeyedMap(
            19,
            new SaveFunction(14),
            new RestoreFunction(16)
        );

        new IntKeyedMap(
            19,
            new SaveFunction(16),
            new RestoreFunction(17)
        );

        DESCRIPTOR_P = new IntKeyedMap(
            19,
            new SaveFunction(17),
            new RestoreFunction(18)
        );
        // Q takes shared default strategies instead of newly built save and restore objects.
        DESCRIPTOR_Q= new ValueSaver(
            SaveStrategy.DEFAULT,
            RestoreStrategy.DEFAULT
        );
        // ValueSaver takes only the save and restore pair, without the leading 19 the IntKeyedMap
        // descriptors receive.
        DESCRIPTOR_R = new ValueSaver(
            new SaveFunction(18),
            new RestoreFunction(19)
        );
        DESCRIPTOR_S = new ValueSaver(
            new SaveFunction(19),
            new RestoreFunction(21)
        );
        DESCRIPTOR_T = new ValueSaver(
           new SaveFunction(20),
           new RestoreFunction(22)
        );
        DESCRIPTOR_U = new IntKeyedMap(
            19,
            new SaveFunction(21),
            new RestoreFunction(24)
        );
        DESCRIPTOR_V = new IntKeyedMap(
            19,
            new SaveFunction(22),
            new RestoreFunction(25)
        );
        DESCRIPTOR_W = new ValueSaver(
            new SaveFunction(23),
            new RestoreFunction(26)
        );
        DESCRIPTOR_X = new ValueSaver(
            new SaveFunction(25),
            new RestoreFunction(27)
        );
        DESCRIPTOR_Y = new ValueSaver(
            new SaveFunction(26),
            new RestoreFunction(28)
        );
        DESCRIPTOR_Z = new IntKeyedMap(
            19,
            new SaveFunction(28),
            new RestoreFunction(29)
        );
        DESCRIPTOR_CAP_A = new IntKeyedMap(
            19,
            new SaveFunction(29),
            new RestoreCallback(0)
        );
        DESCRIPTOR_CAP_B = new IntKeyedMap(
            19,
            new SaveCallback(0),
            new RestoreCallback(2)
        );
        DESCRIPTOR_CAP_C = new ValueSaver(
            new SaveCallback(1),
            new RestoreCallback(3)
        );
        DESCRIPTOR_CAP_D = new ValueSaver(
            new SaveCallback(2),
            new RestoreCallback(4)
        );
        DESCRIPTOR_CAP_E= new ValueSaver(
            new SaveCallback(3),
            new RestoreCallback(6)
        );
    }

    /**
     * Returns the descriptor's transform of the object, or Boolean.FALSE when the object is null
     * or the transform returns null, which is why the return type is Object.
     */
    public static final Object evaluateOrFalse(Object object, StateSaver descriptor, SaveContext map) {
        // The parameter is reused to hold the transform result; transform is not called for a null
        // object.
        if (object != null
            && (object = descriptor.transform(map, object)) != null
        ) {
            return object;
        }
        return false;
    }
}
