package norvora.cefwidgets.pods.podContainer.impl;

import org.w3c.dom.Node;

/**
 * A pod shown in a pod container: the pod's ID, its place (column and row, from 0) and the user's
 * saved configuration of it.
 */
public class PodConfiguration {

  private final String podID;

  private final int column;

  private final int row;

  private final Node internalConfig;

  /**
   * Creates a pod configuration.
   *
   * @param podID the pod's ID (its pod type code).
   * @param column its column, from 0.
   * @param row its row in the column, from 0.
   * @param internalConfig the saved configuration ({@code config} element), or null.
   */
  public PodConfiguration(final String podID, final int column, final int row,
    final Node internalConfig) {
    this.podID = podID;
    this.column = column;
    this.row = row;
    // Column and row are stored unchecked. internalConfig is kept by reference and still belongs
    // to the document it was parsed from, so writers must import it before appending.
    this.internalConfig = internalConfig;
  }

  /**
   * Returns the pod's ID.
   *
   * @return the ID.
   */
  public String getPodID() {
    return podID;
  }

  /**
   * Returns the pod's column.
   *
   * @return the column, from 0.
   */
  public int getColumn() {
    return column;
  }

  /**
   * Returns the pod's row in its column.
   *
   * @return the row, from 0.
   */
  public int getRow() {
    return row;
  }

  /**
   * Returns the saved configuration of the pod.
   *
   * @return the {@code config} element, or null.
   */
  public Node getInternalConfig() {
    return internalConfig;
  }
}
