/*
 * Wraps an existing HttpsURLConnection so the wrapper can stand wherever that type is expected,
 * forwarding every call to it while advancing a URLConnectionRecorder. Step 2 is recorded before
 * connect and getOutputStream. Step 4 is recorded before each response read: code, message,
 * headers, content, input and error streams. TLS queries and settings, like the other
 * configuration calls, go straight to the delegate without recording. The output and error streams
 * are obtained through the recorder.
 */
package com.tencent.qmethod.pandoraex.core.ext.netcap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * The superclass is never used for state, so inherited helpers such as getContentType reach the
 * delegate through the overridden getHeaderField.
 */
public class HttpsURLConnectionProxy extends HttpsURLConnection {

    /**
     * The real TLS connection that performs the handshake and all network work.
     */
    final HttpsURLConnection delegate;

    /**
     * One recorder per connection, built from the url string given to the constructor.
     */
    final URLConnectionRecorder recorder;

    public HttpsURLConnectionProxy(String url, HttpsURLConnection delegate) {
        // HttpsURLConnection requires a URL argument; null leaves the proxy's own URL unset, so
        // getURL asks the delegate instead.
        super(null);
        this.delegate = delegate;
        this.recorder = new URLConnectionRecorder(url);
    }

    @Override
    public String getCipherSuite() {
        // TLS session details are read straight from the delegate and do not move the recorder.
        return delegate.getCipherSuite();
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return delegate.getLocalCertificates();
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        // Any SSLPeerUnverifiedException from the delegate propagates to the caller unchanged.
        return delegate.getServerCertificates();
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return delegate.getHostnameVerifier();
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier v) {
        // The verifier and socket factory are set on the delegate, since that is the connection
        // that performs the handshake.
        delegate.setHostnameVerifier(v);
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return delegate.getSSLSocketFactory();
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory sf) {
        delegate.setSSLSocketFactory(sf);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        // Header access moves the recorder to step 4 before delegating, so the step is reached
        // even if the read throws.
        recorder.moveToLogStep(4, delegate);
        return delegate.getHeaderFieldKey(n);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public String getHeaderField(int n) {
        recorder.moveToLogStep(4, delegate);
        return delegate.getHeaderField(n);
    }

    @Override
    public String getHeaderField(String name) {
        recorder.moveToLogStep(4, delegate);
        return delegate.getHeaderField(name);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        recorder.moveToLogStep(4, delegate);
        return delegate.getHeaderFields();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        delegate.setRequestMethod(method);
    }

    @Override
    public int getResponseCode() throws IOException {
        // Step 4 is taken before the call, so it is reached even when getResponseCode throws an
        // IOException.
        recorder.moveToLogStep(4, delegate);
        return delegate.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        recorder.moveToLogStep(4, delegate);
        return delegate.getResponseMessage();
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public InputStream getErrorStream() {
        recorder.moveToLogStep(4, delegate);
        // The error stream is handed out through the recorder, which receives the delegate.
        return recorder.getErrorStream(delegate);
    }

    @Override
    public void connect() throws IOException {
        recorder.moveToLogStep(2, delegate);
        // Step 2 is recorded before connecting, so a connect or handshake that fails still reaches
        // it.
        delegate.connect();
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        delegate.setConnectTimeout(timeoutMillis);
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        delegate.setReadTimeout(timeoutMillis);
    }

    @Override
    public URL getURL() {
        // The proxy's own URL is null, so the delegate's is returned.
        return delegate.getURL();
    }

    @Override
    public Object getContent() throws IOException {
        recorder.moveToLogStep(4, delegate);
        return delegate.getContent();
    }

    @Override
    public Object getContent(Class[] types) throws IOException {
        recorder.moveToLogStep(4, delegate);
        return delegate.getContent(types);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        recorder.moveToLogStep(4, delegate);
        return delegate.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        recorder.moveToLogStep(2, delegate);
        // Opening the request body counts as starting the exchange, like connect, and the stream
        // comes back through the recorder.
        return recorder.getOutputStream(delegate);
    }

    @Override
    public String toString() {
        // Forwarded so logs show the real connection rather than the proxy.
        return delegate.toString();
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public void setDoInput(boolean doInput) {
        delegate.setDoInput(doInput);
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        delegate.setDoOutput(doOutput);
    }

    @Override
    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public void setAllowUserInteraction(boolean allowUserInteraction) {
        delegate.setAllowUserInteraction(allowUserInteraction);
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        delegate.setUseCaches(useCaches);
    }

    @Override
    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        delegate.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public void setDefaultUseCaches(boolean defaultUseCaches) {
        delegate.setDefaultUseCaches(defaultUseCaches);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        // Request headers go to the delegate only; the recorder is not informed here.
        delegate.setRequestProperty(field, newValue);
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        delegate.addRequestProperty(field, newValue);
    }

    @Override
    public String getRequestProperty(String field) {
        return delegate.getRequestProperty(field);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }
}
