/*
 * Wraps a list of WorkingPatternTypeDetails in dtls, which is final, so it always refers to the
 * list built at construction and callers change its contents in place.
 */
package norvora.core.struct;

public final class WorkingPatternTypeDetailsList
  extends norvora.util.type.struct.Struct<WorkingPatternTypeDetailsList> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  public final norvora.util.type.ValueList<WorkingPatternTypeDetails> dtls = new norvora.util.type.ValueList<WorkingPatternTypeDetails>(WorkingPatternTypeDetails.class);

private static final long serialVersionUID = -1551095688L;

}
