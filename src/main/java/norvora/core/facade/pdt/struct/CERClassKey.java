package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Used for uniquely identifying a CER class. */
public final class  CERClassKey extends Struct<CERClassKey> {

  // ___________________________________________________________________________

  /** Defines the name of the CER set. */
  @DomainDefinitionAnnotation( main = "PDT_CER_SET_NAME",
      mandatory = false, base = "PDT_CER_SET_NAME")
  public String cerSetName = "";

  /** Defines the name of the CER class. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_NAME",
      mandatory = false, base = "PDT_CER_CLASS_NAME")
  public String cerClassName = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -552084634L;
}
