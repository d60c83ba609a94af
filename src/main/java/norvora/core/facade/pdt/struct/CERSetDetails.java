package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Contains details for a single cerSet record. */
public final class  CERSetDetails extends Struct<CERSetDetails> {

  // ___________________________________________________________________________

  /** The identifier of the CER set. */
  @DomainDefinitionAnnotation( main = "PDT_CER_SET_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long identifier =0L;

  /** Defines the name of the CER set. */
  @DomainDefinitionAnnotation( main = "PDT_CER_SET_NAME",
      mandatory = false, base = "PDT_CER_SET_NAME")
  public String name = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 137040931L;
}
