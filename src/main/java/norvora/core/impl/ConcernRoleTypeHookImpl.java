/*
 * Finds the payment currency for a concern role by first reading the role's type, then asking the
 * entity for that specific type to read its method-of-payment currency. Eight role types are
 * handled; any other type yields a null result rather than an empty CurrencyType.
 */
package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.CurrencyType;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ConcernRoleTypeHookImpl implements ConcernRoleTypeHook {

  @Override
  public CurrencyType getCurrencyType(ConcernRoleID key)
    throws AppException, InformationalException {

    // Filled in by whichever branch matches, and replaced by null when none does.
    CurrencyType currencyType = new CurrencyType();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Only the type is read here; the currency lives on the type-specific record, which is read
    // next using the same concernRoleID.
    ConcernRoleTypeDetails concernRoleTypeDetails = ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // Each branch builds its own key class but copies the same ID into it; for example, an
    // EMPLOYER role with ID 42 leads to an EmployerKey with ID 42 and the currency read from that
    // employer record.
    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {

      EmployerKey employerKey = new EmployerKey();
      employerKey.concernRoleID = key.concernRoleID;
      // Only the currencyType field of the returned record is kept; the rest of it is dropped.
      currencyType.currencytypecode = EmployerFactory.newInstance().readMethodOfPmtCurrency(employerKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {

      InformationProviderKey informationProviderKey = new InformationProviderKey();
      informationProviderKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = InformationProviderFactory.newInstance().readMethodOfPmtCurrency(informationProviderKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      PersonKey personKey = new PersonKey();
      personKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = PersonFactory.newInstance().readMethodOfPmtCurrency(personKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {

      ProductProviderKey productProviderKey = new ProductProviderKey();
      productProviderKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = ProductProviderFactory.newInstance().readMethodOfPmtCurrency(productProviderKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.REPRESENTATIVE)) {

      // Representative and external party keys and factories come from the service-layer entity
      // packages, unlike the other six branches.
      RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = RepresentativeFactory.newInstance().readMethodOfPmtCurrency(representativeKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

      ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
      serviceSupplierKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = ServiceSupplierFactory.newInstance().readMethodOfPmtCurrency(serviceSupplierKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {

      UtilityKey utilityKey = new UtilityKey();
      utilityKey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = UtilityFactory.newInstance().readMethodOfPmtCurrency(utilityKey).currencyType;

    } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {

      ExternalPartyKey externalPartykey = new ExternalPartyKey();
      externalPartykey.concernRoleID = key.concernRoleID;
      currencyType.currencytypecode = ExternalPartyFactory.newInstance().readMethodOfPmtCurrency(externalPartykey).currencyType;

    } else {

      // Callers must check for null, since a role type outside the eight above gets no currency at
      // all.
      currencyType = null;
    }

    return currencyType;

  }

}
