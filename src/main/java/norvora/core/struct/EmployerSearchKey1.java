/*
 * Holds employer search criteria made of a reference number, the trading and registered names, two
 * boolean options and a nested AddressSearchKey. Unlike EmployerSearchKey, it keeps the address
 * terms in that nested struct rather than as plain strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The nested addressDtls is created along with the instance, so it is never null on a new key.
 * Both indicators default to false.
 */
public final class EmployerSearchKey1 extends Struct<EmployerSearchKey1> {

  /** The reference number. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public java.lang.String referenceNumber = "";

  /** The trading name. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public java.lang.String tradingName = "";

  /** The registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public java.lang.String registeredName = "";

  /** The disable link ind. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean disableLinkInd = false;

  /** The show prospect employers ind opt. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showProspectEmployersIndOpt = false;

  /** The address dtls. */
  public norvora.core.struct.AddressSearchKey addressDtls = new norvora.core.struct.AddressSearchKey();

  private static final long serialVersionUID = 1713599685L;
}
