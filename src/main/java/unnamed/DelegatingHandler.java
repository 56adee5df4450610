package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingHandler extends ModifierNode implements EventDispatcher
{
    public Function1 handler;

    @Override
    public final void dispatch( ContentDrawScope event )
    {
        // handler must be set before dispatch. The handler runs before finish.
        this.handler.invoke( event );
        event.finish();
    }
}
