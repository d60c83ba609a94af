/*
 * Collects RelatedICCases entries in one final ValueList, so the dtls field always refers to the
 * list created here.
 */
package norvora.core.sl.entity.struct;

public final class RelatedICCasesList extends
  norvora.util.type.struct.Struct<RelatedICCasesList> {

  public final norvora.util.type.ValueList<RelatedICCases> dtls =
    new norvora.util.type.ValueList<RelatedICCases>(RelatedICCases.class);

  private static final long serialVersionUID = -2097328402L;

}
