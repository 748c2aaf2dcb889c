package app.resolution;

/** How a camera output picks its resolution: the aspect strategy and the size target. */
public final class ResolutionChoice {
    public final ResolutionTarget target;

    public ResolutionChoice(AspectStrategy aspect, ResolutionTarget target) {
        this.target = target;
    }
}
