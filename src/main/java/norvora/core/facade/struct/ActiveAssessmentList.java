/*
 * Wraps the same-named norvora.core.sl struct in one field, dtls, created empty on construction.
 */
package norvora.core.facade.struct;

public final class ActiveAssessmentList extends norvora.util.type.struct.Struct<ActiveAssessmentList> {

  public norvora.core.sl.struct.ActiveAssessmentList dtls = new norvora.core.sl.struct.ActiveAssessmentList();

  /** The serial version ID. */
  private static final long serialVersionUID = 1412041056L;
}
