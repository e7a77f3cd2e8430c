package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RefreshContinuation extends ContinuationImpl {
    public final LogRepository owner;
    public Object result;
    public LogRepository repository;
    public List items;
    public int label;

    public RefreshContinuation(LogRepository logRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // The top bit marks a resumption; refresh is re-entered with this continuation so it
        // carries on from its stored label.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.refresh(this.owner, this);
    }
}
