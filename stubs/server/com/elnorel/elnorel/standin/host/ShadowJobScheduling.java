/*
 * Stands in for the system's job scheduler as far as JobIntentService (PushAckRetryService) uses
 * it. Robolectric's scheduler keeps an enqueued job but drops its work and runs nothing; here
 * enqueue() keeps the work too, and runJobs() does what the system does for each pending job:
 * creates its service, starts the job through the service's JobServiceEngine binder and hands it
 * the work (JobParameters.dequeueWork) until the service has completed all of it.
 */
package com.elnorel.elnorel.standin.host;

import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowJobScheduler;

import java.time.Duration;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class ShadowJobScheduling extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    private static final Map<Integer, Queue<JobWorkItem>> WORK = new ConcurrentHashMap<>();
    private static final AtomicInteger COMPLETED = new AtomicInteger();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        WORK.computeIfAbsent(job.getId(), id -> new ConcurrentLinkedQueue<>()).add(work);
        return super.enqueue(job, work);
    }

    /** Runs the pending jobs as the system would; returns once each has completed its work. */
    public static void runJobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            Queue<JobWorkItem> work = WORK.computeIfAbsent(job.getId(), id -> new ConcurrentLinkedQueue<>());
            int count = work.size();
            COMPLETED.set(0);
            Service service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class))
                    .create().get();
            IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(new JobParameters(null, null, job.getId(),
                    job.getExtras(), null, null, 0, false, false, false, null, null, null));
            long end = System.currentTimeMillis() + 10000;
            while (COMPLETED.get() < count && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
        }
    }

    /** The parameters of a job that runJobs started: they hand out the job's enqueued work. */
    @Implements(JobParameters.class)
    public static class Parameters {

        @RealObject
        private JobParameters real;

        @Implementation
        protected JobWorkItem dequeueWork() {
            // Work is handed out in enqueue order from the queue kept for the job id. For an id
            // that has no queue this throws, where the platform's dequeueWork returns null.
            return WORK.get(real.getJobId()).poll();
        }

        @Implementation
        protected void completeWork(JobWorkItem work) {
            // The item passed in is ignored, so any call counts as one completion. The platform
            // instead matches it to work it handed out.
            COMPLETED.incrementAndGet();
        }
    }
}
