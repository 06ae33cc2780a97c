package com.zalteno.dictionary.domain.interactor;

import static org.junit.Assert.assertEquals;

import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    private static final ThreadExecutor INLINE = Runnable::run;
    private static final PostExecutionThread IMMEDIATE = Schedulers::immediate;

    /** Emits what it is given; null gives no observable, "fail" an error. */
    static class EchoUseCase extends UseCase<String, String> {
        EchoUseCase() {
            super(INLINE, IMMEDIATE);
        }

        @Override
        public Observable<String> provideObservable(String param) {
            if (param == null) {
                return null;
            }
            if (param.equals("fail")) {
                return Observable.error(new IOException("fail"));
            }
            return Observable.just(param);
        }
    }

    /** Records what reaches the subscriber, after whatever the hooks recorded. */
    private static SingleSubscriber<String> recorder(final List<String> events) {
        return new SingleSubscriber<String>() {
            @Override
            public void onSuccess(String value) {
                events.add("success:" + value);
            }

            @Override
            public void onError(Throwable error) {
                events.add("error:" + error.getClass().getSimpleName() + ":" + error.getMessage());
            }
        };
    }

    @Test
    public void nullObservableBecomesNullPointerErrorNamingTheClass() {
        List<String> events = new ArrayList<>();

        new EchoUseCase().execute(recorder(events), null);

        assertEquals(Arrays.asList(
                "error:NullPointerException:provideObservable() method of EchoUseCase class returned null"),
                events);
    }

    @Test
    public void paramReachesProvideObservable() {
        List<String> events = new ArrayList<>();

        new EchoUseCase().execute(recorder(events), "book");

        assertEquals(Arrays.asList("success:book"), events);
    }

    @Test
    public void hooksRunAtSubscribeAndAfterTheItem() {
        final List<String> events = new ArrayList<>();
        EchoUseCase useCase = new EchoUseCase();
        useCase.onSubscribe(() -> events.add("subscribe"));
        useCase.onTerminate(() -> events.add("terminate"));

        useCase.execute(recorder(events), "book");

        assertEquals(Arrays.asList("subscribe", "terminate", "success:book"), events);
    }

    @Test
    public void onTerminateRunsOnError() {
        final List<String> events = new ArrayList<>();
        EchoUseCase useCase = new EchoUseCase();
        useCase.onSubscribe(() -> events.add("subscribe"));
        useCase.onTerminate(() -> events.add("terminate"));

        useCase.execute(recorder(events), "fail");

        assertEquals(Arrays.asList("subscribe", "terminate", "error:IOException:fail"), events);
    }
}
