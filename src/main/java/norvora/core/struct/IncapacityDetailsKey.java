/*
 * Holds a single incapacity ID as a Struct key in the INCAPACITY_ID domain, based on INTERNAL_ID;
 * when unset it reads as 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IncapacityDetailsKey extends Struct<IncapacityDetailsKey> {

// ID of the incapacity
  @DomainDefinitionAnnotation(main="INCAPACITY_ID",
  mandatory = false, base="INTERNAL_ID")
  public long incapacityID = 0;

// Serial version UID
  private static final long serialVersionUID = 999795048L;
} //IncapacityDetailsKey
