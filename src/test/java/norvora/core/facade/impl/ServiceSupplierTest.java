/*
 * Registers, reads, modifies and searches service suppliers through one test server shared by the
 * class, and gives a supplier a contract for services. The supplier helper builds registration
 * details dated today, and read fetches a supplier by concern role ID. The modify step copies what
 * was read, changes the name and reads the supplier again. The contract test creates two services,
 * links both to a supplier, creates a contract naming both, then narrows it to one; covered checks
 * the count of covered services after each step. Suppliers from one test stay on the shared server
 * for the others, so the search uses a name part that only one of them has.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.SERVICETYPE;
import norvora.core.facade.struct.CreateServiceDetails;
import norvora.core.facade.struct.ListServiceDetails;
import norvora.core.facade.struct.ListServicesCoveredDetails;
import norvora.core.facade.struct.ListServicesCoveredKey;
import norvora.core.facade.struct.MaintainServiceSupplierContractDetails1;
import norvora.core.facade.struct.MaintainServiceSupplierServiceDetails;
import norvora.core.facade.struct.ModifyServiceSupplierDetails;
import norvora.core.facade.struct.ReadServiceSupplierDetails;
import norvora.core.facade.struct.ReadServiceSupplierContractList;
import norvora.core.facade.struct.ReadServiceSupplierContractListKey;
import norvora.core.facade.struct.ReadServiceSupplierDetailsKey;
import norvora.core.facade.struct.SearchServiceSupplierDetails;
import norvora.core.facade.struct.SearchServiceSupplierKey;
import norvora.core.facade.struct.ServiceSupplierRegistrationDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationResult;
import norvora.message.BPOMAINTAINCONTRACT;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A service supplier is registered, read, modified and listed through the server, and given a
 * contract for services.
 */
class ServiceSupplierTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // One server for all tests in the class, so suppliers registered by one test are present in
    // the others.
    server = ServerCalls.start("servicesuppliertest");
  }

  /** Registration details of a supplier registered today. */
  static ServiceSupplierRegistrationDetails supplier(final String name) {
    final ServiceSupplierRegistrationDetails details = new ServiceSupplierRegistrationDetails();
    details.servSuppRegistrationDetails.name = name;
    details.servSuppRegistrationDetails.registrationDate = Date.getCurrentDate();
    // The address is one newline-separated string, passed on as written.
    details.servSuppRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=2 Mill Lane\nAET1=Springfield\nAET7=IL\nAET9=62701\nAET2=US";
    return details;
  }

  /** Reads a supplier. */
  private static ReadServiceSupplierDetails read(final long concernRoleID) throws Exception {
    final ReadServiceSupplierDetailsKey key = new ReadServiceSupplierDetailsKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    return (ReadServiceSupplierDetails) server.call(
      "norvora.core.facade.intf.ServiceSupplier.readServiceSupplierDetails", key);
  }

  @Test
  void supplierIsRegisteredReadModifiedAndListed() throws Exception {
    // Registration returns the concern role ID that keys every later read of this supplier.
    final long concernRoleID = ((ServiceSupplierRegistrationResult) server.call(
      "norvora.core.facade.intf.ServiceSupplier.register", supplier("Brightwater Meals")))
      .registrationIDDetails.concernRoleID;
    assertEquals("Brightwater Meals", read(concernRoleID).serviceSupplierDetails.name);

    final ModifyServiceSupplierDetails modify = new ModifyServiceSupplierDetails();
    // Copies the read details in first, so only the name differs in what goes back.
    modify.serviceSupplierDetails.assign(read(concernRoleID).serviceSupplierDetails);
    modify.serviceSupplierDetails.name = "Brightwater Home Meals";
    server.call("norvora.core.facade.intf.ServiceSupplier.modifyServiceSupplierDetails", modify);
    assertEquals("Brightwater Home Meals", read(concernRoleID).serviceSupplierDetails.name);

    final SearchServiceSupplierKey key = new SearchServiceSupplierKey();
    // A partial name; exactly one supplier, the renamed one, is expected to match it.
    key.serviceSupplierSearchKey.name = "Brightwater";
    final SearchServiceSupplierDetails found = (SearchServiceSupplierDetails) server.call(
      "norvora.core.facade.intf.ServiceSupplier.search", key);
    assertEquals(1, found.serviceSupplierSearchResult.serviceSupplierSearchDtlsLst.dtls.size());
    assertEquals(concernRoleID,
      found.serviceSupplierSearchResult.serviceSupplierSearchDtlsLst.dtls.get(0).concernRoleID);
    assertEquals("Brightwater Home Meals",
      found.serviceSupplierSearchResult.serviceSupplierSearchDtlsLst.dtls.get(0).name);
  }

  @Test
  void supplierWithoutNameIsRefused() {
    // An empty name fails registration with the name-too-short entry.
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.ServiceSupplier.register", supplier("")));
    assertEquals(GENERALCONCERN.ERR_SERVSUPPLIER_FV_NAME_SHORT, refused.getCatEntry());
  }

  /** The services a supplier's contract covers. */
  private static int covered(final MaintainServiceSupplierContractDetails1 contract)
    throws Exception {
    final ListServicesCoveredKey key = new ListServicesCoveredKey();
    // Copies the contract details into the read key, so covered is called only after the contract
    // has been reloaded from the server's listing.
    key.contractServicesKey.contractServicesReadKey.assign(contract.contractDetails);
    return ((ListServicesCoveredDetails) server.call(
      "norvora.core.facade.intf.ServiceSupplier.listServicesCovered", key))
      .contractServices.serviceDetailsStructList.servicesCovered.size();
  }

  @Test
  void contractCoversTheServicesItNamesAndNeedsAName() throws Exception {
    final MaintainServiceSupplierContractDetails1 contract =
      new MaintainServiceSupplierContractDetails1();
    // The contract's concern role ID is that of a supplier registered for this test only.
    contract.contractDetails.concernRoleID = ((ServiceSupplierRegistrationResult) server.call(
      "norvora.core.facade.intf.ServiceSupplier.register", supplier("Riverside Care")))
      .registrationIDDetails.concernRoleID;
    // Two services of different types, each described by its own type code.
    for (final String type : new String[] {SERVICETYPE.APPEALADMIN, SERVICETYPE.TAXATION}) {
      final CreateServiceDetails service = new CreateServiceDetails();
      service.serviceDetails.typeCode = type;
      service.serviceDetails.description = type;
      service.serviceDetails.startDate = Date.getCurrentDate();
      server.call("norvora.core.facade.intf.Resource.createService", service);
    }
    final ListServiceDetails services = (ListServiceDetails) server.call(
      "norvora.core.facade.intf.Resource.listService");
    // Takes the first two listed services and links each of them to the supplier from today.
    for (int i = 0; i < 2; i++) {
      final MaintainServiceSupplierServiceDetails supplied =
        new MaintainServiceSupplierServiceDetails();
      supplied.serviceLink.serviceID = services.serviceRMDtlsList.dtls.get(i).serviceID;
      supplied.serviceLink.supplierConcernRoleID = contract.contractDetails.concernRoleID;
      supplied.serviceLink.startDate = Date.getCurrentDate();
      server.call("norvora.core.facade.intf.ServiceSupplier.createServiceSupplierService",
        supplied);
    }
    // The contract names its services as one tab-separated string of service IDs, here two.
    contract.contractServiceIDLinkTab.serviceIDLinkList =
      services.serviceRMDtlsList.dtls.get(0).serviceID + "\t"
        + services.serviceRMDtlsList.dtls.get(1).serviceID;
    // The type code and start date are set, but the name is still empty for the refusal checked
    // next.
    contract.contractDetails.typeCode = "CT1";
    contract.contractDetails.effectiveStartDate = Date.getCurrentDate();
    // Without a name the contract is refused with the empty name entry.
    assertEquals(BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_NAME_EMPTY, assertThrows(
      AppException.class, () -> server.call(
        "norvora.core.facade.intf.ServiceSupplier.createContract1", contract)).getCatEntry());

    // With a name set, the same details create the contract.
    contract.contractDetails.name = "Home care";
    server.call("norvora.core.facade.intf.ServiceSupplier.createContract1", contract);
    final ReadServiceSupplierContractListKey listKey = new ReadServiceSupplierContractListKey();
    listKey.contractConcernKey.concernRoleID = contract.contractDetails.concernRoleID;
    // The contract is reloaded from the first entry of the supplier's contract list, so its
    // details hold what the server stored before counting and changing.
    contract.contractDetails.assign(((ReadServiceSupplierContractList) server.call(
      "norvora.core.facade.intf.ServiceSupplier.listContract", listKey))
      .readMultiByConcRoleIDContractResult.dtls.dtls.get(0));
    // Both named services are covered.
    assertEquals(2, covered(contract));

    // The link list now holds a single service ID, so after the change only one service is
    // covered.
    contract.contractServiceIDLinkTab.serviceIDLinkList =
      String.valueOf(services.serviceRMDtlsList.dtls.get(0).serviceID);
    server.call("norvora.core.facade.intf.ServiceSupplier.modifyContract1", contract);
    assertEquals(1, covered(contract));
  }
}
