package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code EXTERNALERPVALIDATIONS}: one entry per message. The texts are in
 * {@code messages/norvora.message.EXTERNALERPVALIDATIONS.properties}.
 */
public final class EXTERNALERPVALIDATIONS {

  /** Erp adapter enabled batch job. */
  public static final CatEntry ERR_ERP_ADAPTER_ENABLED_BATCH_JOB =
    new CatEntry("norvora.message.EXTERNALERPVALIDATIONS", "ERR_ERP_ADAPTER_ENABLED_BATCH_JOB");

  /** Erp adapter not enabled batch job. */
  public static final CatEntry ERR_ERP_ADAPTER_NOT_ENABLED_BATCH_JOB =
    new CatEntry("norvora.message.EXTERNALERPVALIDATIONS", "ERR_ERP_ADAPTER_NOT_ENABLED_BATCH_JOB");
}
