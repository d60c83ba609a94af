package norvora.core.sl.entity.struct;

/**
 * Default nominee indicator.
 * 
 */
public final class DefaultNomineeInd extends norvora.util.type.struct.Struct< DefaultNomineeInd > {

  /**
   * Default Nominee Indicator
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean defaultNomInd =false; 

  /**
   * The serial version UID stays fixed so serialized indicator values remain readable.
   */
  private static final long serialVersionUID = -1970960280L;
}
