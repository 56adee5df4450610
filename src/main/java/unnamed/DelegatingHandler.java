package unnamed;

public final class DelegatingHandler extends ModifierNode implements EventDispatcher
{
    public ClickAction handler;

    @Override
    public final void dispatch( ContentDrawScope event )
    {
        // handler must be set before dispatch. The handler runs before finish.
        this.handler.invoke( event );
        event.finish();
    }
}
