package norvora.evidence.impl;

import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the case participant roles referenced by one piece of static evidence. The participant
 * fields are found by reflection on the evidence type's insert method, and their values come from
 * the stored entity record.
 */
public class StaticEvidenceParticipantExtractorImpl
  implements StaticEvidenceParticipantExtractor {

  protected static final String ENTITY_INSERT_METHOD_NAME = "insert";

  protected static final String CPR_DD_TYPE_NAME = "CASE_PARTICIPANT_ROLE_ID";

  /**
   * Returns an empty list when the evidence type is not in the evidence map. When the entity has
   * no case participant role fields, the list holds the descriptor's own participant only if
   * addEvidenceDescriptorCaseParticipant is true. Otherwise it holds one role per matching field,
   * in field declaration order, and duplicates are kept.
   */
  @Override
  public List<CaseParticipantRoleDtls> listRelatedCaseParticipants(
    final EvidenceDescriptorDtls evidenceDescriptorDtls, boolean addEvidenceDescriptorCaseParticipant)
    throws AppException, InformationalException {

    final List<CaseParticipantRoleDtls> relatedCaseParticipants = new ArrayList<>();

    final List<String> cprFieldNameList = new ArrayList<>();
    EvidenceControllerInterface evidenceControllerInterface = null;
    Class<?> evidenceEntityDtlsObjectClass = null;
    Object evidenceEntityDtlsObject = null;

    final StandardEvidenceInterface evidenceType = EvidenceController
      .getEvidenceMap().getEvidenceType(
        evidenceDescriptorDtls.evidenceType);

    if (evidenceType != null) {
      // First identify any CPR attributes of the entity associated to the
      // evidence by introspecting into the insert method
      final Method[] evidenceTypeMethods = evidenceType.getClass()
        .getMethods();

      for (final Method method : evidenceTypeMethods) {

        // Overloads are not told apart. The first method named insert that has at least one
        // parameter decides which fields count, and its first parameter type is taken as the
        // details struct.
        if (method.getName().equals(ENTITY_INSERT_METHOD_NAME)) {
          final Class<?>[] parameterTypes = method.getParameterTypes();

          // A zero-argument insert is skipped, so the loop keeps looking for another overload
          // rather than stopping.
          if (parameterTypes != null && parameterTypes.length >= 1) {
            // the first param is always the entity dtls struct - there may be
            // additional params for e.g. key and details for composite
            // entities
            final Class<?> entityDtlsStructClass = parameterTypes[0];
            // get the struct's fields
            final Field[] entityDetailsStructFields = entityDtlsStructClass
              .getFields();
            // iterate over each field and see which ones are CPR attributes
            for (final Field field : entityDetailsStructFields) {
              final Annotation annotation = field
                .getAnnotation(DomainDefinitionAnnotation.class);

              // A field counts only when its domain definition annotation's main domain is exactly
              // CASE_PARTICIPANT_ROLE_ID. A field of that type with a different domain name is
              // ignored.
              if (null != annotation
                && CPR_DD_TYPE_NAME
                  .equals(((DomainDefinitionAnnotation) annotation).main())) {
                // this is a CPR attribute so add the name to the list
                cprFieldNameList.add(field.getName());
              }

            }
            // we've already identified the fields containing the CPR so we're
            // done
            break;
          }
        }
      }

      // The evidence is read even when no participant role fields were found and the flag is
      // false. The read's exceptions can still propagate in that case, though its result goes
      // unused.
      evidenceControllerInterface = (EvidenceControllerInterface) EvidenceControllerFactory
        .newInstance();

      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      // relatedID on the descriptor is the primary key of the evidence entity row, paired with the
      // type code to address it.
      eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;

      // using the evidenceType and the relatedID re-read the entity dtls for
      // the evidence object
      final EIEvidenceReadDtls eiEvidenceReadDtls = evidenceControllerInterface
        .readEvidence(eiEvidenceKey);
      evidenceEntityDtlsObject = eiEvidenceReadDtls.evidenceObject;

      // create an instance of the case participant role entity

      final CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory
        .newInstance();

      // Reflection errors become unchecked AppRuntimeException. AppException and
      // InformationalException from the entity reads propagate unchanged.
      try {
        // if there are fields to be considered
        if (!cprFieldNameList.isEmpty()) {
          // use java reflection to set the relatedParticipants from these
          // attributes

          evidenceEntityDtlsObjectClass = Class.forName(
            evidenceEntityDtlsObject.getClass().getName());

          // Fields are matched by name against the insert struct, but read from the class of the
          // returned evidence object. Only declared fields of that exact class are searched, so
          // inherited fields are not found.
          if (null != evidenceEntityDtlsObjectClass) {
            final Field[] fields = evidenceEntityDtlsObjectClass
              .getDeclaredFields();
            // iterate over fields looking for a name in the cprFieldNameList
            for (final Field field : fields) {

              // The cast to Long assumes the field is a Long. A null value will fail when unboxed
              // into the key, and any other type gives a ClassCastException. Each match triggers a
              // separate read that fails if the role row does not exist.
              if (cprFieldNameList.contains(field.getName())) {
                final CaseParticipantRoleKey key = new CaseParticipantRoleKey();

                key.caseParticipantRoleID = (Long) field
                  .get(evidenceEntityDtlsObject);
                relatedCaseParticipants.add(caseParticipantRole.read(key));
              }
            }
          }
        } else if (addEvidenceDescriptorCaseParticipant) {
          // read the case participant details
          final CaseParticipantRoleDtls caseParticipantRoleDtls = readCaseParticipant(
            evidenceDescriptorDtls);
          // add to collection
          relatedCaseParticipants.add(caseParticipantRoleDtls);
        }
      } catch (final IllegalAccessException e) {
        // unexpected or there is some potential invalid operation
        throw new AppRuntimeException(e);
      } catch (final ClassNotFoundException e) {
        // unexpected or there is some potential invalid operation
        throw new AppRuntimeException(e);
      }
    }

    return relatedCaseParticipants;
  }

  /**
   * Resolves the descriptor's case and participant to a case participant role, then reads its full
   * details. Takes two entity reads: one for the role ID, one for the row.
   */
  private CaseParticipantRoleDtls readCaseParticipant(final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory
      .newInstance();
    CaseParticipantRoleDtls caseParticipantRoleDtls = null;

    final CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();

    caseIDParticipantRoleKey.caseID = evidenceDescriptorDtls.caseID;
    // The descriptor's participantID is used as the participant role ID in the lookup key.
    caseIDParticipantRoleKey.participantRoleID = evidenceDescriptorDtls.participantID;

    final CaseParticipantRole_eoCaseParticipantRoleID eoCaseParticipantRoleID = caseParticipantRole
      .readCaseParticipantRoleID(caseIDParticipantRoleKey);

    // read case participant role details for selected case participant role

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = eoCaseParticipantRoleID.caseParticipantRoleID;
    caseParticipantRoleDtls = caseParticipantRole.read(caseParticipantRoleKey);

    return caseParticipantRoleDtls;
  }
}
