package unnamed;

public final class DelegatingHandler extends AbstractObserver implements EventDispatcher
{
    public ClickAction handler;

    @Override
    public final void dispatch( EventSink event )
    {
        // handler must be set before dispatch. populate runs before finish.
        this.handler.populate( event );
        event.finish();
    }
}
