package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORETRIEVECONCERNACCOUNTDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORETRIEVECONCERNACCOUNTDETAILS.properties}.
 */
public final class BPORETRIEVECONCERNACCOUNTDETAILS {

  /** The method is not valid: %1s. */
  public static final CatEntry ERR_PMTINSTRUCTION_FV_METHOD_INVALID =
    new CatEntry("norvora.message.BPORETRIEVECONCERNACCOUNTDETAILS",
      "ERR_PMTINSTRUCTION_FV_METHOD_INVALID");
}
