/*
 * Shows the user's documents in a list and lets each one be opened in an outside PDF viewer or
 * downloaded. renderView sets up the toolbar and list and registers a receiver for
 * download-complete broadcasts. After injection the activity attaches to its presenter, which
 * fills the list through populateList. A download click stores the path, asks for write storage
 * permission where needed and retries from the permission callback. It then enqueues a
 * DownloadManager request and keeps its id, and when the matching completion broadcast arrives the
 * receiver opens the downloaded file.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.custom.dialogs.ProgressDialog;
import com.elvora.carcontrolling.domain.models.DocumentModel;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@LayoutResourceId(R.layout.activity_documents)
public class DocumentsActivity extends BaseActivity<DocumentsComponent, DocumentsPresenter> implements DocumentsView, DocumentsRecyclerAdapter.DocumentItemClickListener {

    /**
     * Request code sent with the storage permission request.
     */
    private static final int WRITE_REQUEST_CODE = 1;

    private ProgressDialog mProgressDialog;
    private RecyclerView rvDocuments;

    private DocumentsRecyclerAdapter documentsRecyclerAdapter;

    private BroadcastReceiver onFileDownloadReceiver;

    /**
     * Id of the most recently enqueued download; the receiver compares broadcasts against it, so
     * only the latest download is opened on completion and an earlier one still running is
     * ignored.
     */
    private long downloadRefId;

    /**
     * Path remembered across the permission dialog so the download can resume once permission is
     * granted.
     */
    private String mPendingDownloadUrl;

    @Override
    protected void renderView(Bundle savedInstanceState) {
        initToolbar();
        initList();
        initFileDownloadBroadcastReceiver();

        // Registered here and unregistered in onDestroy, so the receiver stays active for the
        // activity's whole lifetime.
        registerReceiver(onFileDownloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private void initFileDownloadBroadcastReceiver() {
        onFileDownloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //check if the broadcast message is for our Enqueued download
                long referenceId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Any other id, including the -1 default when the extra is missing, is ignored.
                if (referenceId == downloadRefId) {
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    openPdfFile(downloadManager.getUriForDownloadedFile(referenceId));
                }
            }
        };
    }

    @Override
    protected void onInjectionFinished(Bundle savedInstanceState) {
        // Attaching here, after injection has run, lets the presenter start loading and call back
        // into this view.
        mPresenter.attach(this);
    }

    private void initList() {
        rvDocuments = findViewById(R.id.rvDocuments);
        rvDocuments.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with an empty list; populateList swaps in the loaded documents later.
        documentsRecyclerAdapter = new DocumentsRecyclerAdapter(new ArrayList<>(), this);
        rvDocuments.setAdapter(documentsRecyclerAdapter);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.documentsToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.documents);
    }

    @Override
    public DocumentsComponent provideComponent() {
        // The application object is cast to HasComponent to reach the app graph; an application
        // that does not implement it would cause a ClassCastException here.
        return DaggerDocumentsComponent.builder()
                .appComponent(((HasComponent<AppComponent>) getApplication()).getComponent())
                .build();
    }

    @Override
    public void hideLoader() {
        // The dialog is null until showLoader has run once, so hiding it before any show does
        // nothing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showLoader() {
        // The dialog is created on first use and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.show();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A null message is dropped instead of showing an empty toast.
        if (errorMessage != null) {
            Toasty.error(this, errorMessage, Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void populateList(List<DocumentModel> items)  {
        // setItems only replaces the adapter's list reference, so this full redraw is what makes
        // the new rows appear.
        documentsRecyclerAdapter.setItems(items);
        documentsRecyclerAdapter.notifyDataSetChanged();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DocumentsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPDFOpenClicked(String pdfUrl) {
        // The item URL is a path appended to a fixed base address; the viewer gets the remote
        // address directly, with nothing downloaded first.
        Uri uri = Uri.parse("https://admin.fleet-docs.example" + pdfUrl);
        openPdfFile(uri);
    }

    void openPdfFile(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack; the read grant lets the viewer
            // open content URIs returned by the download manager.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Toasty.error(this, getString(R.string.no_applications_to_open_pdf_file), Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void onPDFDownloadClicked(String pdfUrl) {
        downloadFile(pdfUrl);
    }

    private void downloadFile(String pdfUrl) {
        mPendingDownloadUrl = pdfUrl;
        // Runtime permission checks apply only from API 23 onward; on earlier versions the
        // manifest entry is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_REQUEST_CODE);
                // Stops here; onRequestPermissionsResult runs the download again with
                // mPendingDownloadUrl if the user grants permission.
                return;
            }
        }
        Toasty.info(this, getString(R.string.download_started), Toast.LENGTH_LONG, true).show();
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Uses the same base address as opening, with surrounding spaces trimmed from the path.
        Uri uri = Uri.parse(("https://admin.fleet-docs.example".trim() + pdfUrl.trim()).trim());

        // Makes a folder under the app-specific downloads directory if it is missing; mkdir
        // creates only this last level.
        File direct = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/" + "Car Controlling");

        if (!direct.exists()) {
            direct.mkdir();
        }

        // The file name is everything after the last slash, so "/files/docs/report.pdf" gives
        // "report.pdf"; with no slash, lastIndexOf returns -1 and the whole path is kept.
        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1, pdfUrl.length()).trim();

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Either Wi-Fi or mobile data may carry the download, but the next line excludes roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Car Controlling");
        request.setDescription(getString(R.string.donwloading_pdf));
        // The notification stays visible after completion so the user can open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);

        String destinationPath = "/Car Controlling/" + "/" + fileName;

        // The file is saved in the public Downloads folder, in the "Car Controlling" subfolder,
        // under the last path segment.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationPath);

        // enqueue returns at once; completion arrives later as the broadcast handled by
        // onFileDownloadReceiver.
        downloadRefId = downloadManager.enqueue(request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because one permission is requested; a denial, or an
        // empty array from a cancelled dialog, leaves the download unstarted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPDFDownloadClicked(mPendingDownloadUrl);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in renderView, so the receiver does not outlive the activity.
        unregisterReceiver(onFileDownloadReceiver);
    }
}
