package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTAUDITPLAN}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTAUDITPLAN.properties}.
 */
public final class ENTAUDITPLAN {

  /** The audit plan cannot be completed while any of its case audits is not complete. */
  public static final CatEntry ERR_AUDIT_PLAN_CASE_AUDITS_NOT_COMPLETE =
    new CatEntry("norvora.message.ENTAUDITPLAN", "ERR_AUDIT_PLAN_CASE_AUDITS_NOT_COMPLETE");
}
