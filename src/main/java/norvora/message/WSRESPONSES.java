package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code WSRESPONSES}: one entry per message. The texts are in
 * {@code messages/norvora.message.WSRESPONSES.properties}.
 */
public final class WSRESPONSES {

  /** message */
  public static final CatEntry EMPTY_ELEMENT_ATTRIBUTE =
    new CatEntry("norvora.message.WSRESPONSES", "EMPTY_ELEMENT_ATTRIBUTE");

  /** The request gave no results. */
  public static final CatEntry EMPTY_ELEMENT_MESSAGE =
    new CatEntry("norvora.message.WSRESPONSES", "EMPTY_ELEMENT_MESSAGE");

  /** Case audit external data. */
  public static final CatEntry ERR_CASE_AUDIT_EXTERNAL_DATA =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_CASE_AUDIT_EXTERNAL_DATA");

  /** Claim intake. */
  public static final CatEntry ERR_CLAIM_INTAKE =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_CLAIM_INTAKE");

  /** The value %2s is not a code of code table %1s. */
  public static final CatEntry ERR_CODETABLE_VALUE =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_CODETABLE_VALUE");

  /** Determination submit. */
  public static final CatEntry ERR_DETERMINATION_SUBMIT =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_DETERMINATION_SUBMIT");

  /** Evidence activate all changes. */
  public static final CatEntry ERR_EVIDENCE_ACTIVATE_ALLCHANGES =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EVIDENCE_ACTIVATE_ALLCHANGES");

  /** Evidence activate changes. */
  public static final CatEntry ERR_EVIDENCE_ACTIVATE_CHANGES =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EVIDENCE_ACTIVATE_CHANGES");

  /** Evidence activate for users. */
  public static final CatEntry ERR_EVIDENCE_ACTIVATE_FORUSERS =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EVIDENCE_ACTIVATE_FORUSERS");

  /** Evidence create. */
  public static final CatEntry ERR_EVIDENCE_CREATE =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EVIDENCE_CREATE");

  /** Evidence read. */
  public static final CatEntry ERR_EVIDENCE_READ =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EVIDENCE_READ");

  /** The external case audit data cases could not be found: %1s. */
  public static final CatEntry ERR_EXTERNAL_CASE_AUDIT_DATA_CASES_DO_NOT_EXIST =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EXTERNAL_CASE_AUDIT_DATA_CASES_DO_NOT_EXIST");

  /** External case audit data no cases. */
  public static final CatEntry ERR_EXTERNAL_CASE_AUDIT_DATA_NO_CASES =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EXTERNAL_CASE_AUDIT_DATA_NO_CASES");

  /** External case audit data no name. */
  public static final CatEntry ERR_EXTERNAL_CASE_AUDIT_DATA_NO_NAME =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_EXTERNAL_CASE_AUDIT_DATA_NO_NAME");

  /** Person registration. */
  public static final CatEntry ERR_PERSON_REGISTRATION =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_PERSON_REGISTRATION");

  /** Triage. */
  public static final CatEntry ERR_TRIAGE =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_TRIAGE");

  /** Verification check. */
  public static final CatEntry ERR_VERIFICATION_CHECK =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_VERIFICATION_CHECK");

  /** Verification result. */
  public static final CatEntry ERR_VERIFICATION_RESULT =
    new CatEntry("norvora.message.WSRESPONSES", "ERR_VERIFICATION_RESULT");

  /** External case audit data received: %1s. */
  public static final CatEntry INF_EXTERNAL_CASE_AUDIT_DATA_RECEIVED =
    new CatEntry("norvora.message.WSRESPONSES", "INF_EXTERNAL_CASE_AUDIT_DATA_RECEIVED");

  /** warning */
  public static final CatEntry WARNING_ELEMENT_NAME =
    new CatEntry("norvora.message.WSRESPONSES", "WARNING_ELEMENT_NAME");
}
