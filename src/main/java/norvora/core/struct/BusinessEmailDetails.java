/*
 * Carries a single business email identifier, annotated with the EMAIL_ADDRESS_ID domain over
 * INTERNAL_ID, defaulting to 0.
 */
package norvora.core.struct;

public final class BusinessEmailDetails extends norvora.util.type.struct.Struct<BusinessEmailDetails>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="EMAIL_ADDRESS_ID", mandatory=false, base="INTERNAL_ID")
  public long businessEmailID = 0L;

  private static final long serialVersionUID = 999795048;

}
