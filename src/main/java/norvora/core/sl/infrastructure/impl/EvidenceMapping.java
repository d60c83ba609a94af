package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.AttributeCTValueMappingDetails;
import norvora.core.sl.infrastructure.struct.EvidenceAttributeMappingDetails;
import norvora.core.sl.infrastructure.struct.EvidenceMappingDetails;
import norvora.core.sl.infrastructure.struct.ListEvidenceAttributeMappingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Provides methods for accessing the XML mapping details for the framework
 * evidence
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceMapping {

  /**
   * This method returns the evidence mapping configuration details which
   * include the entity related id mapping information in the base
   * configuration details and attribute mapping configuration in a list of
   * further attribute configuration. For supplied evidence type and
   * configuration name.
   *
   * @param evidenceType The type of evidence we are interested in.
   * @param configurationName The name of the configuration we are interested
   *                          in.
   * @return details of the evidence entity mapping.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMappingDetails getEvidenceMappingConfiguration(
    String evidenceType, String configurationName)
    throws AppException, InformationalException;

  /**
   * This method returns the attribute mapping details for a particular
   * evidence mapping configuration.
   *
   * @param evidenceMappingDetails The evidence mapping configuration details
   *                               for which the attributes are needed
   * @return list of attributes linked to evidence mapping details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEvidenceAttributeMappingDetails getAttributeMapping(
    EvidenceMappingDetails evidenceMappingDetails)
    throws AppException, InformationalException;

  /**
   * This method returns the code table code and code table value for a
   * particular configured attribute mapping
   *
   * @param attributeMappingDetails The mapping details to be mapped
   * @param codeTableValue The code table value to be mapped
   * @return code table details linked to the mapped value
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttributeCTValueMappingDetails getMappedCodeTableValue(
    EvidenceAttributeMappingDetails attributeMappingDetails,
    String codeTableValue)
    throws AppException, InformationalException;

}
