/*
 * Key for reading an appeal by its internal appealID, which defaults to 0L. Its serialVersionUID
 * matches the one used by the other single-ID keys here.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAppealKey
  extends norvora.util.type.struct.Struct<ReadAppealKey> {

  @DomainDefinitionAnnotation(
    main = "APPEAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long appealID = 0L;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 999795048L;

}
