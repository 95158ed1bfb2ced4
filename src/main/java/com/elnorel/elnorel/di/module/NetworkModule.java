/*
 * Builds the network clients the app injects through Dagger: three Retrofit API interfaces, each
 * marked with a qualifier annotation and scoped as a singleton, plus the default EventBus. Every
 * API provider gets its own OkHttp client from clientBuilder(), which sets 60-second timeouts and
 * a fixed chain of interceptors. Bodies for the main API go first to a JSON:API converter, which
 * handles only the resource classes listed in createJsonApiConverter(), and then to a Gson
 * converter with custom deserializers for four types. The other two APIs decode with Gson alone.
 * Each provider reads its base URL when it runs, either from ServerSettings or from a fixed
 * string.
 */
package com.elnorel.elnorel.di.module;

import com.github.jasminb.jsonapi.DeserializationFeature;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.GsonBuilder;
import com.elnorel.elnorel.di.annotation.MikeLocalApi;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.di.annotation.SmartAlertApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSNotice;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAppreciationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentCOGAT;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentEOC;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentEOG;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentIOWA;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentMI;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentPSAT;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentRI;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSCsvGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryPersonResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceDistrict;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceSchool;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDynamicGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSExternalEventResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelCommunityGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelDistrictResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSchoolResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSPollResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPollSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserEmailWithStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.network.data.jsonapi.PSUserPhoneWithStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;
import com.elnorel.elnorel.network.deserializer.PSAccountInfoDeserializer;
import com.elnorel.elnorel.network.deserializer.PSFormReportDeserializer;
import com.elnorel.elnorel.network.deserializer.PSNoticeDeserializer;
import com.elnorel.elnorel.network.deserializer.PSPostDeserializer;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor;
import com.elnorel.elnorel.util.ServerSettings;

import dagger.Provides;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    @ElnoRelApi
    IElnoRelApi provideElnoRelApi() {
        // Order matters here: Retrofit asks converter factories in the order they were added, so
        // the JSON:API converter sees each type first and passes on any type not registered with
        // its ResourceConverter to Gson. Swapping these two lines would send every body, including
        // JSON:API payloads, through Gson.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getElnoRelRootUrlString())
                .addConverterFactory(createJsonApiConverter()) // Deserializer for PS JSON API
                .addConverterFactory(createGsonConverter())
                .client(clientBuilder().build())
                .build()
                .create(IElnoRelApi.class);
    }

    @Provides
    @Singleton
    @MikeLocalApi
    IMikeLocalApi provideMikeLocalApi() {
        // Unlike the other two providers, this one has a fixed base URL rather than one from
        // ServerSettings. It decodes with Gson only, so JSON:API payloads are not mapped to the
        // resource classes here.
        return new Retrofit.Builder()
                .baseUrl("https://dev-tunnel.example")
                .addConverterFactory(createGsonConverter())
                .client(clientBuilder().build())
                .build()
                .create(IMikeLocalApi.class);
    }

    @Provides
    @Singleton
    @SmartAlertApi
    ISmartAlertApi provideSmartAlertApi() {
        // Same setup as the provider above, except that the base URL comes from ServerSettings at
        // the moment the singleton is first created.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getSmartAlertRootUrlString())
                .addConverterFactory(createGsonConverter())
                .client(clientBuilder().build())
                .build()
                .create(ISmartAlertApi.class);
    }

    /**
     * This method has no scope, but EventBus.getDefault() returns the one process-wide default
     * bus, so every injection point posts to and receives from the same instance.
     */
    @Provides
    EventBus provideBus() {
        return EventBus.getDefault();
    }

    // We need to provide retrofit a JSON API converter with all the classes that might be returned by api calls
    private Converter.Factory createJsonApiConverter() {
        // Only the classes listed here can be built from a JSON:API "type". A new resource class
        // returned by IElnoRelApi has to be added to this list, or its payloads will not map
        // to it. The root URL is passed as the base for links the converter builds.
        ResourceConverter converter = new ResourceConverter(
                ServerSettings.getElnoRelRootUrlString(),
                PSFeedResourceBase.class,
                PSFeedSummaryResourceBase.class,
                PSEventResource.class,
                PSEventSummaryResource.class,
                PSEventSummaryResourceBase.class,
                PSExternalEventResourceBase.class,
                PSSectionStaffAssociation.class,
                PSCsvGroupResource.class,
                PSDynamicGroupResource.class,
                PSSecureDocsResource.class,
                PSSecureDocBase.class,
                PSAttendanceNoticeResource.class,
                PSAutoNoticeResource.class,
                PSBroadcastNoticeResource.class,
                PSSignUpConfigurationResource.class,
                PSFeedResource.class,
                PSFeedSummaryResource.class,
                PSVolunteerBgResource.class,
                PSPollResource.class,
                PSPollSummaryResource.class,
                PSStudentResource.class,
                PSFeedLevelResourceBase.class,
                PSFeedLevelDistrictResource.class,
                PSFeedLevelSchoolResource.class,
                PSFeedLevelGradeResource.class,
                PSFeedLevelSectionResource.class,
                PSFeedLevelGroupResource.class,
                PSAppreciationResource.class,
                PSSectionStudentAssociation.class,
                PSUserResource.class,
                PSDirectoryResourceBase.class,
                PSDirectoryResourceSchool.class,
                PSDirectoryResourceDistrict.class,
                PSDirectoryPersonResourceBase.class,
                PSDirectoryStaffResource.class,
                PSUserDetailsResource.class,
                PSUserNotificationPreference.class,
                PSResource.class,
                PSFolderResource.class,
                PSResourceNotification.class,
                PSContactCardResource.class,
                ContactChildResource.class,
                PSRegistrationStatusCounts.class,
                PSUserAccount.class,
                PSContactVerification.class,
                PSUserEmailWithStatus.class,
                PSUserPhoneWithStatus.class,
                PSOfficeHoursResource.class,
                PSUserPhoneWithStatus.class,
                PSAssignment.class,
                PSRecommendedMerge.class,
                PSAssignment.class,
                PSAssessment.class,
                PSAssessmentEOC.class,
                PSAssessmentMI.class,
                PSAssessmentRI.class,
                PSAssessmentCOGAT.class,
                PSAssessmentIOWA.class,
                PSAssessmentPSAT.class,
                PSAssessmentEOG.class,
                PSFeedLevelCommunityGroupResource.class,
                PSAssessmentEOG.class,
                PSReportCardResource.class,
                PSFeedLevelCommunityGroupResource.class,
                NotificationCountsResource.class,
                PSMessageSearchResource.class,
                PSSearchResultMessageResource.class,
                NotificationCountsResource.class,
                PSActiveSessionResource.class,
                PSSearchResultMessageResource.class,
                PSBasicUser.class,
                PSBasicInstitute.class,
                PSActiveSessionResource.class,
                PSPaymentAccount.class,
                PSSignableFormTemplate.class
        );
        // Included resources whose type is missing from the list above are skipped, and the rest
        // of the response is still read rather than the whole response failing.
        converter.enableDeserializationOption(
                DeserializationFeature.ALLOW_UNKNOWN_INCLUSIONS);
        // In the same way, a relationship that points at an unregistered type does not stop
        // deserialization of the resource that holds it.
        converter.enableDeserializationOption(
                DeserializationFeature.ALLOW_UNKNOWN_TYPE_IN_RELATIONSHIP);

        // Wraps the ResourceConverter so that Retrofit can use it for both request and response
        // bodies of the registered types.
        return new JSONAPIConverterFactory(converter);
    }

    // Gson converter with the custom deserializers registered
    private Converter.Factory createGsonConverter() {
        // A new Gson is built on each call, so each API's converter has its own instance with
        // identical settings.
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode accepts loosely formed JSON, such as unquoted names or single-quoted
        // strings, that strict Gson would reject with a parse error.
        builder.setLenient();

        // These four types are built by their custom deserializers instead of by Gson's field
        // reflection. A new type whose JSON shape does not match its fields needs its own
        // registerTypeAdapter line here.
        builder.registerTypeAdapter(PSPost.class, new PSPostDeserializer());

        builder.registerTypeAdapter(PSAccountInfo.class, new PSAccountInfoDeserializer());
        builder.registerTypeAdapter(PSNotice.class, new PSNoticeDeserializer());
        builder.registerTypeAdapter(PSFormReport.class, new PSFormReportDeserializer());
        return GsonConverterFactory.create(builder.create());
    }

    // OkHttp client builder that retrofit uses
    private OkHttpClient.Builder clientBuilder() {
        // NONE level keeps headers and request and response bodies out of the device log for every
        // call made through these clients.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order they are added: the impersonation interceptor
        // runs first, then logging, then the status interceptor below, so the later ones see the
        // request after any header has been applied. The write timeout is not set here and stays
        // at OkHttp's default.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(ImpersonationHeaderInterceptor.getInstance())
                .addInterceptor(loggingInterceptor);
        // This interceptor is added last, so among the application interceptors it is closest to
        // the network and handles the request in its final form.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                try {
                    // proceed() runs the rest of the chain and the network call. An error status
                    // such as 404 or 500 still comes back as a Response rather than an exception,
                    // so this branch only reads the response.
                    Response response = chain.proceed(chain.request());
                    if (!response.isSuccessful()) {
                        Request request = chain.request();
                        Map<String, String> data = new HashMap<>();
                        data.put("url", request.url().toString());
                        data.put("code", "" + response.code());

                    }
                    // The response is returned unchanged whatever its status, and Retrofit callers
                    // decide how to treat non-2xx codes.
                    return response;

                } catch (SocketTimeoutException e) {
                    // A timeout from either the 60-second connect limit or the 60-second read
                    // limit lands here and is rethrown as is, so callers still get the
                    // SocketTimeoutException. Any other IOException passes straight through
                    // without being caught.
                    Request request = chain.request();
                    Map<String, String> data = new HashMap<>();
                    data.put("url", request.url().toString());
                    data.put("message", "SocketTimeoutException");
                    throw e;
                }
            }
        });
        // The method returns a builder rather than a client, so each provider calls build() itself
        // and gets a separate OkHttpClient with its own connection pool and dispatcher.
        return httpClient;
    }

    private void getInterceptor() {
    }
}
