package norvora.guidedchanges.impl;

import com.google.inject.Inject;

import norvora.core.sl.struct.EvidenceKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceMaintenanceExt;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObjectFactoryInf;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObjectInf;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Provides utility methods for Guided Changes.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class GuidedChangeUtil {

  /**
   * Both fields are set by the member injection in the constructor, not through Guice
   * construction.
   */
  @Inject
  private DynamicEvidenceMaintenanceExt deMaintenanceObj;

  @Inject
  private DynamicEvidenceObjectFactoryInf deObjectFactory;

  /**
   * Default constructor for this class.
   */
  public GuidedChangeUtil() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Creates a Dynamic Evidence record based on the supplied Evidence Dtls
   * Struct.
   * 
   * @param evidenceType
   * The name of the Dynamic Evidence Type (entity) of the Dynamic
   * Evidence Record being created.
   * @param caseID
   * It associates the evidence object with a case ID
   * @param participantRoleID
   * Participant Concern Role ID.
   * @param receivedDate
   * Date when the evidence was received.
   * @param parentEvidenceKey
   * if this is being called for a child entity for an existing Modelled
   * entity, then this key specifies the parent Modelled Entity Key
   * @param evidenceDtlsStruct
   * The Evidence Detail Struct of the Modelled entity to be stored as
   * Dynamic Evidence
   * @return norvora.core.sl.struct.ReturnEvidenceDetails structure
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational exception
   */
  public ReturnEvidenceDetails createDynamicEvidenceByModelledEntityStruct(
    final String evidenceType, final long caseID, final long participantRoleID,
    final Date receivedDate, final EvidenceKey parentEvidenceKey,
    final Struct<?> evidenceDtlsStruct) throws AppException,
      InformationalException {

    // Wraps the single struct so both overloads share one mapping path. A null struct is skipped
    // by the loop, giving a record with no copied fields.
    return createDynamicEvidenceByModelledEntityStruct(evidenceType, caseID,
      participantRoleID, receivedDate, parentEvidenceKey,
      new Struct[] {evidenceDtlsStruct});

  }

  /**
   * Creates a Dynamic Evidence record based on the supplied Evidence Dtls
   * Structs.
   * 
   * @param evidenceType
   * The name of the Dynamic Evidence Type (entity) of the Dynamic
   * Evidence Record being created.
   * @param caseID
   * It associates the evidence object with a case ID
   * @param participantID
   * Participant Concern Role ID.
   * @param receivedDate
   * Date when the evidence was received.
   * @param parentEvidenceKey
   * if this is being called for a child entity for an existing Modelled
   * entity, then this key specifies the parent Modelled Entity Key
   * @param evidenceDtlsStructs
   * The Evidence Detail Structs(starting with eldest ancestor
   * descending) of the Modelled entity to be stored as Dynamic Evidence
   * 
   * @return norvora.core.sl.struct.ReturnEvidenceDetails structure
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational exception
   */
  public ReturnEvidenceDetails createDynamicEvidenceByModelledEntityStruct(
    final String evidenceType, final long caseID, final long participantID,
    final Date receivedDate, final EvidenceKey parentEvidenceKey,
    final Struct<?>[] evidenceDtlsStructs) throws AppException,
      InformationalException {

    // create a DE Object and put data from Standard Library Evidence Dtls
    // struct into it
    final DynamicEvidenceObjectInf evidenceObject = deObjectFactory.create(
      caseID, receivedDate, evidenceType);

    evidenceObject.enableDataChecks();

    // add parent if this is a child entity
    if (parentEvidenceKey != null) {
      // storing the parent entity type and entity id
      evidenceObject
        .addParent(parentEvidenceKey.evType, parentEvidenceKey.evidenceID);
    }

    // get the list of attribute names supported by the DE Object
    Collection<String> evAttrNames = evidenceObject.getAttributeNames();

    // Structs are copied in array order, eldest ancestor first. Where two of them share a field
    // name, the later struct's value is the last one set.
    for (Struct<?> evidenceDtlsStruct : evidenceDtlsStructs) {
      if (evidenceDtlsStruct != null) {
        mapStructFieldsToDEFields(evidenceDtlsStruct, evidenceObject,
          evAttrNames);
      }
    }

    // validate the attribute names and types of the DE Object
    evidenceObject.validateDataNameAndType();

    // creates a new dynamic evidence
    ReturnEvidenceDetails returnEvidenceDetails = deMaintenanceObj
      .createEvidence(evidenceObject);

    return returnEvidenceDetails;
  }

  /**
   * Copies the public field values of the evidence struct to the attributes
   * of the Dynamic evidence object that have the same names.
   * 
   * @param evidenceDtls
   * evidence data model struct
   * @param evidenceObject
   * Dynamic evidence object
   * @param evAttrNames
   * Attributes names of the evidence
   * @throws AppException
   * @throws InformationalException
   */
  private void mapStructFieldsToDEFields(final Object evidenceDtls,
    final DynamicEvidenceObjectInf evidenceObject,
    final Collection<String> evAttrNames) throws AppException,
      InformationalException {

    final Class<?> structClass = evidenceDtls.getClass();

    // get all public Fields
    Field[] fields = structClass.getFields();

    // map all fields that are not embedded structs
    for (Field field : fields) {
      // Only fields whose type directly extends Struct count as embedded, so a deeper Struct
      // subclass is treated as a plain field. Primitive and interface types have no superclass, so
      // clazz can be null.
      final Class<?> clazz = field.getType().getSuperclass();
      final boolean isEmbeddedStruct = (clazz != null && clazz == Struct.class);
      // checking whether the field names in Struct matches with attribute
      // names supported by DE Object
      final boolean fieldNameMatchesAttrName = evAttrNames.contains(field
        .getName());
      // Stays null for an embedded struct field whose name matches an attribute, and that null is
      // still set below.
      Object fieldValue = null;

      // if not embedded struct and field name exists in attribute name list
      // retrieve the value of the field
      if (!isEmbeddedStruct && fieldNameMatchesAttrName) {
        try {
          fieldValue = field.get(evidenceDtls);
          // Null values and values whose text is empty are skipped, so the attribute stays as
          // created. A zero long is still copied, since its text is "0".
          if (fieldValue == null || fieldValue.toString().isEmpty()) {
            continue;
          }
        } catch (IllegalArgumentException e) {
          // A field that cannot be read is skipped rather than failing the whole record.
          continue;
        } catch (IllegalAccessException e) {
          continue;
        }

      }
      // set the value of the field to the DE Object
      // for the given attribute if the field name and attribute names match
      if (fieldNameMatchesAttrName) {
        // Fields whose name matches no attribute of the object are never set.
        evidenceObject.setAttributeValue(field.getName(), fieldValue);
      }

    }

  }

}
