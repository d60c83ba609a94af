/*
 * Validates resource records before they are inserted or modified. Before insert, a blank type or
 * name is rejected, a same-name check runs against a count query, and the new row gets its ID from
 * the RESOURCES unique-ID key set. Before modify, the name must not be blank, no other resource
 * may share it ignoring case, and a printer whose type or status changes must have no active
 * organisation unit links and no active user holding it as default printer. Each rejection goes
 * through the validation manager's throwWithLookup.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.struct.OrganisationUnitResourceCountDetails;
import norvora.core.sl.entity.struct.ResourceAndStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ResourceRecordCount;
import norvora.core.struct.ResourceStatusKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.ResourcesNameLocationStruct;
import norvora.core.struct.SearchActiveResourceNames;
import norvora.core.struct.SearchActiveResourceNamesList;
import norvora.core.struct.UniqueIDKeySet;
import norvora.core.struct.UsersPrinterKeyStruct;
import norvora.message.BPORESOURCES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

/**
 * This class manages Resources information.
 * 
 */
public abstract class Resources extends norvora.core.base.Resources {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final ResourcesDtls details)
    throws AppException, InformationalException {

    {
      final norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

      final ResourcesNameLocationStruct resourcesNameLocationStruct = new ResourcesNameLocationStruct();

      /*
       * Begin Validations
       */

      // Validate resource
      if (details.typeCode.trim().length() == 0) {

        // Trimming first means a type code of only spaces is treated as empty.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPORESOURCES.ERR_RESOURCES_FV_TYPE_EMPTY), "a", 1);
      }

      if (details.name.trim().length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPORESOURCES.ERR_RESOURCES_FV_NAME_EMPTY), "a", 1);
      }

      // The name is trimmed and upper-cased for the count query, so ' Printer A ' and 'PRINTER A'
      // are looked up the same way; any count above zero rejects the insert.
      resourcesNameLocationStruct.name = details.name.trim().toUpperCase();
      resourcesNameLocationStruct.statusCode = RECORDSTATUS.CANCELLED;
      ResourceRecordCount resourceRecordCount = new ResourceRecordCount();

      resourceRecordCount = resourcesObj.readResourcesByNameAndStatus(resourcesNameLocationStruct);

      if (resourceRecordCount.recordCount > 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORESOURCES.ERR_RESOURCES_NAME_ALREADY_EXISTS), "a", 1);
      }

      /*
       * Get a unique identifier from the 'RESOURCES' key set and assign to the
       * 'resourceID' attribute.
       */
      final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "RESOURCES";

      // Overwrites whatever resourceID the caller supplied, so every insert gets the next value
      // from the RESOURCES key set.
      details.resourceID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
        uniqueIDKeySet);
    }
  }
  
  /**
   * Validates the resource details before modification.
   * 
   * @param key
   * key
   * @param details
   * details
   */
  @Override
  protected void premodify(final ResourcesKey key,
    final ResourcesDtls details) throws AppException, InformationalException {

    final norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();
    final ResourcesKey resourcesKey = new ResourcesKey();
    final ResourcesNameLocationStruct resourcesNameLocationStruct = new ResourcesNameLocationStruct();
    final OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    final ResourceAndStatusKey resourceAndStatusKey = new ResourceAndStatusKey();
    OrganisationUnitResourceCountDetails organisationUnitResourceCountDetails = new OrganisationUnitResourceCountDetails();

    resourcesKey.resourceID = key.resourceID;

    // Read the resource record for later comparison
    ResourcesDtls resourcesDtls = resourcesObj.read(resourcesKey);

    // A name of only spaces counts as empty because it is trimmed first.
    if (details.name.trim().length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORESOURCES.ERR_RESOURCES_FV_NAME_EMPTY), "a", 0);
    }

    if (details.typeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORESOURCES.ERR_RESOURCES_FV_TYPE_EMPTY), "a", 0);
    }

    boolean recordFound = true;

    resourcesNameLocationStruct.assign(details);
    resourcesNameLocationStruct.statusCode = RECORDSTATUS.NORMAL;

    ResourceStatusKey resourceStatusKey = new ResourceStatusKey();

    resourceStatusKey.statusCode = RECORDSTATUS.CANCELLED;

    // Lists resource names for the CANCELLED status key; the loop below compares each with the
    // incoming name.
    final SearchActiveResourceNamesList searchActiveResourceNamesList = searchAllActiveResourceNames(resourceStatusKey);

    for (int i = 0; i < searchActiveResourceNamesList.dtls.size(); i++) {

      // Only a different resource with the same name, ignoring case, is a clash; for example
      // renaming resource 5 to 'printer a' fails if resource 7 is 'PRINTER A', while resource 5
      // keeping its own name passes because the IDs match.
      if (details.resourceID != searchActiveResourceNamesList.dtls.item(i).resourceID
        && details.name.equalsIgnoreCase(searchActiveResourceNamesList.dtls.item(
          i).name)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORESOURCES.ERR_RESOURCES_NAME_ALREADY_EXISTS), "a", 0);
      }
    }

    // Read the existing record
    resourcesKey.resourceID = key.resourceID;

    // Reads the stored record again; its type and status are compared with the incoming details
    // below.
    resourcesDtls = resourcesObj.read(resourcesKey);

    // The child-record checks apply only when the stored type is PRINTER; other types skip them
    // even if their type or status changes.
    if (resourcesDtls.typeCode.equals(RESOURCETYPE.PRINTER)) {

      // If there have been changes to the type/status then make sure there are
      // no child records.
      if (!resourcesDtls.typeCode.equals(details.typeCode)
        || !resourcesDtls.statusCode.equals(details.statusCode)) {

        // Only active links count, since the key carries NORMAL status.
        resourceAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        resourceAndStatusKey.resourceID = key.resourceID;

        // Counts organisation unit links to this resource; any link rejects the change, naming the
        // resource in the message.
        organisationUnitResourceCountDetails = organisationUnitResourceObj.countByResourceID(resourceAndStatusKey);

        if (organisationUnitResourceCountDetails.organisationUnitResourceCount > 0) {

          final AppException e = new AppException(
            BPORESOURCES.ERR_RESOURCES_XRV_UPDATE);

          e.arg(resourcesDtls.name);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
        }

        recordFound = true;

        final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
        final UsersPrinterKeyStruct usersPrinterKeyStruct = new UsersPrinterKeyStruct();

        usersPrinterKeyStruct.defaultPrinterID = key.resourceID;
        usersPrinterKeyStruct.statusCode = RECORDSTATUS.NORMAL;

        // recordFound stays true when one or many active users have this printer as default, so
        // both cases reject the change; only RecordNotFoundException clears it.
        try {
          usersObj.readUsersByDefaultPrinter(usersPrinterKeyStruct);
        } catch (final RecordNotFoundException e) {
          recordFound = false;
        } catch (final MultipleRecordException e) {
          // multiple records is acceptable, so just ignore
        }

        // For example, changing printer 12's status fails while any active user still has 12 as
        // default printer.
        if (recordFound) {

          final AppException e = new AppException(
            BPORESOURCES.ERR_RESOURCES_XRV_UPDATE);

          e.arg(resourcesDtls.name);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      }
    }
  }
}
