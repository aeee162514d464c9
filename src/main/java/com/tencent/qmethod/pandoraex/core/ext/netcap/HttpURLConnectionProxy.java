/*
 * Wraps an existing HttpURLConnection, forwarding every call to it while advancing a
 * URLConnectionRecorder at points in the request's life. connect and getOutputStream move the
 * recorder to step 2. Response reads (code, message, headers, content, input and error streams)
 * move it to step 4 before delegating. Configuration setters and the remaining getters go straight
 * to the delegate. The output and error streams are obtained through the recorder rather than
 * taken from the delegate directly.
 */
package com.tencent.qmethod.pandoraex.core.ext.netcap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.Map;

/**
 * The superclass state is never used, so all behaviour comes from delegate; inherited helpers such
 * as getContentType and getHeaderFieldInt reach it through the overridden getHeaderField.
 */
public class HttpURLConnectionProxy extends HttpURLConnection {

    /**
     * The real connection that does all network work; fixed for the proxy's life.
     */
    final HttpURLConnection delegate;

    /**
     * One recorder per connection, created from the url string passed to the constructor rather
     * than read from delegate.
     */
    final URLConnectionRecorder recorder;

    public HttpURLConnectionProxy(String url, HttpURLConnection delegate) {
        // HttpURLConnection has no no-argument constructor; passing null leaves the proxy's own
        // URL unset, which is why getURL asks the delegate.
        super(null);
        this.delegate = delegate;
        this.recorder = new URLConnectionRecorder(url);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        // Header reads count as response access; the recorder is moved to step 4 first, so the
        // step is reached even if the delegate then throws.
        recorder.moveToLogStep(4, delegate);
        return delegate.getHeaderFieldKey(n);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        // Streaming mode is configuration only, so nothing is recorded.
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
        // Disconnecting is not recorded; the recorder keeps the last step it reached.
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
        // The caller receives whatever stream the recorder returns after being handed the
        // delegate.
        return recorder.getErrorStream(delegate);
    }

    @Override
    public void connect() throws IOException {
        // Step 2 is recorded before connecting, so a connect that fails still reaches it.
        recorder.moveToLogStep(2, delegate);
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
        // is handed out through the recorder.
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
        // Request headers are set on the delegate only; the recorder is not told about them here.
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
