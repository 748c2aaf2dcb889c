package app.paths;

/** Builders of vector paths; kind 26 is the mascot's body outline on a 1024 square. */
public final class PathLambda implements u9.a_2 {
    public final int kind;

    public PathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        w2.h_2 body = w2.j_2.a();
        body.f(512.0F, 180.0F);
        body.c(760.0F, 180.0F, 880.0F, 380.0F, 870.0F, 600.0F);
        body.c(860.0F, 820.0F, 700.0F, 900.0F, 512.0F, 900.0F);
        body.c(324.0F, 900.0F, 164.0F, 820.0F, 154.0F, 600.0F);
        body.c(144.0F, 380.0F, 264.0F, 180.0F, 512.0F, 180.0F);
        body.b();
        return body;
    }
}
