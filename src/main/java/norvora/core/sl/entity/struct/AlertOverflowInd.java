/*
 * Holds the overflowInd flag alone as a Struct, with the same WDO_OVERFLOW_IND domain as the field
 * in AlertDtls. The flag starts false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the overflow alert indicator.
 */
public final class AlertOverflowInd extends
  norvora.util.type.struct.Struct<AlertOverflowInd> {

  public  @DomainDefinitionAnnotation(
    main="WDO_OVERFLOW_IND", mandatory=false, base="WDO_OVERFLOW_IND")
   boolean overflowInd = false;

  private static final long serialVersionUID = -1970960280L;
}
