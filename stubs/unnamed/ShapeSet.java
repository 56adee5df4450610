// Stand-in for Material3's ListItemShapes: the shape of a list item and its pressed, hovered, focused, selected and dragged forms.
package unnamed;

public final class ShapeSet {
    public final Object shape;
    public final Object pressedShape;
    public final Object hoveredShape;
    public final Object focusedShape;
    public final Object selectedShape;
    public final Object draggedShape;

    public ShapeSet(Object shape, Object pressedShape, Object hoveredShape, Object focusedShape, Object selectedShape, Object draggedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.hoveredShape = hoveredShape;
        this.focusedShape = focusedShape;
        this.selectedShape = selectedShape;
        this.draggedShape = draggedShape;
    }

    /** A copy with another resting shape. */
    public static ShapeSet withShape(ShapeSet set, Object shape) {
        return new ShapeSet(shape, set.pressedShape, set.hoveredShape, set.focusedShape, set.selectedShape, set.draggedShape);
    }
}
