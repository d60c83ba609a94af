package norvora.dynamicevidence.definition.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The attribute of a dynamic evidence type version that holds the case participant role the
 * evidence is about, with the participant types it may refer to.
 */
public class RelatedCaseParticipantAttribute {

  /**
   * The attribute's name.
   */
  private final String name;

  /**
   * The participant types the attribute may refer to.
   */
  private final List<CaseParticipantSearchType> searchTypes;

  /**
   * Creates the attribute.
   *
   * @param name the attribute's name.
   * @param searchTypes the participant types it may refer to.
   */
  public RelatedCaseParticipantAttribute(final String name,
    final List<CaseParticipantSearchType> searchTypes) {
    this.name = name;
    // Copied, so the caller can change its list afterward without affecting this attribute; a null
    // list throws NullPointerException.
    this.searchTypes = new ArrayList<CaseParticipantSearchType>(searchTypes);
  }

  /**
   * Returns the attribute's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the participant types the attribute may refer to; none means any.
   *
   * @return the search types.
   */
  public List<CaseParticipantSearchType> getEvidenceCPSearchTypeDefs() {
    // Read-only view; any attempt to change it throws UnsupportedOperationException.
    return Collections.unmodifiableList(searchTypes);
  }
}
