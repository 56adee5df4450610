// Stand-in for the scroll-capture sort keys: kind 16 is a candidate's depth, kind 17 its viewport height.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CandidateSelector implements Function1 {
    private final int kind;

    public CandidateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCandidate c = (ScrollCandidate) candidate;
        return kind == 16 ? c.depth : c.viewportBounds.bottom - c.viewportBounds.top;
    }
}
