package unnamed;

// Stand-ins for OkHttp's route planning: a connect plan, a step's result, and the connection it ends in.

interface ConnectPlan {
    boolean isReady();

    StepResult firstStep();

    StepResult secondStep();

    EstablishedLink complete();

    void cancel();

    ConnectPlan retry();
}

final class StepResult {
    final ConnectPlan plan;
    final Throwable failure;

    StepResult(ConnectPlan plan, Throwable failure, int mask) {
        this.plan = plan;
        this.failure = failure;
    }
}

interface EstablishedLink {
}
