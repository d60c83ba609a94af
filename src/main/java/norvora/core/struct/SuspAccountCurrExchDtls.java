/*
 * Carries one currency type code as a String that starts empty, annotated with the CURRENCY_CODE
 * domain over a CODETABLE_CODE base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Currency details for suspense account.
 */
public final class SuspAccountCurrExchDtls extends norvora.util.type.struct.Struct<SuspAccountCurrExchDtls> {

  /**
   *  The CURRENCY_CODE.
   */
  @DomainDefinitionAnnotation(main="CURRENCY_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String currencyTypeCode = "";
  private static final long serialVersionUID = -1726826593L;
} // SuspAccountCurrExchDtls
