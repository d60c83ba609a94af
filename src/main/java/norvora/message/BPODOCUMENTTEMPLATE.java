package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODOCUMENTTEMPLATE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODOCUMENTTEMPLATE.properties}.
 */
public final class BPODOCUMENTTEMPLATE {

  /** Document template idalreadyexists. */
  public static final CatEntry ERR_DOCUMENT_TEMPLATE_IDALREADYEXISTS =
    new CatEntry("norvora.message.BPODOCUMENTTEMPLATE", "ERR_DOCUMENT_TEMPLATE_IDALREADYEXISTS");

  /** This document template name already exists. */
  public static final CatEntry ERR_DOCUMENT_TEMPLATE_NAMEALREADYEXISTS =
    new CatEntry("norvora.message.BPODOCUMENTTEMPLATE", "ERR_DOCUMENT_TEMPLATE_NAMEALREADYEXISTS");

  /** Document template no records found. */
  public static final CatEntry ERR_DOCUMENT_TEMPLATE_NO_RECORDS_FOUND =
    new CatEntry("norvora.message.BPODOCUMENTTEMPLATE", "ERR_DOCUMENT_TEMPLATE_NO_RECORDS_FOUND");
}
