/*
 * Describes a request outcome as a response code, a success flag and a source. Because the
 * constructor and setters are private, instances come only from Builder.build and cannot be
 * changed through this class afterwards.
 */
package co.dralera.exportedition_2021.repository.respond;

public class ResponseStatus {

    private String responseCode;

    private boolean success;

    /**
     * Typed as Enum rather than ResultSource, so any enum constant can be recorded as the source.
     */
    private Enum source;

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public Enum getSource() {
        return source;
    }

    private ResponseStatus() {

    }

    private void setSuccess(boolean success) {
        this.success = success;
    }

    private void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    private void setSource(Enum source) {
        this.source = source;
    }

    public static class Builder {

        /**
         * With these defaults, new Builder().build() yields success true, an empty code and the
         * source ResultSource.NETWORK.
         */
        private String responseCode = "";

        private boolean success = true;

        private Enum source = ResultSource.NETWORK;

        public Builder setResponseCode(String responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setSource(Enum source) {
            this.source = source;
            return this;
        }

        /**
         * Each call makes a new status from the current values, so later setter calls leave
         * earlier results unchanged.
         */
        public ResponseStatus build() {
            ResponseStatus status = new ResponseStatus();
            status.setResponseCode(responseCode);
            status.setSource(source);
            status.setSuccess(success);
            return status;
        }

    }

}
