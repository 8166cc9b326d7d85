/*
 * Consequence that writes one summary string per vaccine group into the namedObjects map from a
 * list of series display selections. Two switches control the content, the outputSeriesInformation
 * global and the outputNumberOfDosesRemaining argument; with both off, or with no selections,
 * nothing is written.
 */
package belriBex.org.evtara.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block11;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group.
 */
@MaterializedLambda
public enum LambdaConsequence2E254F92015CB332622DC05C76E40209 implements Block11<org.drools.model.Drools, java.util.List, Boolean, org.evtara.ice.service.TargetSeries, Boolean, org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal, Boolean, org.evtara.ice.service.Schedule, String, Boolean, java.util.Map>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E96B80D66C0CFE3B2B0DA782DBA1BAAC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, java.util.List sdlist, Boolean outputVaccineGroupRulesArtifact, org.evtara.ice.service.TargetSeries ts, Boolean outputSupplementalText, org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal sap, Boolean outputNumberOfDosesRemaining, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, java.util.Map namedObjects) throws Exception {
        // One line per vaccine group: each displayed series (sorted by name) with its display type, and
        // the number of doses remaining when that output is on.
        boolean withSeriesInformation = Boolean.TRUE.equals(drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getGlobal("outputSeriesInformation"));
        // Boolean.TRUE.equals turns a null switch into false.
        boolean withDosesRemaining = Boolean.TRUE.equals(outputNumberOfDosesRemaining);
        if (sdlist == null || sdlist.isEmpty() || !withSeriesInformation && !withDosesRemaining) {
            return;
        }
        // Copying into a typed list lets the sort leave sdlist in its order; an element of another
        // type throws ClassCastException here.
        java.util.List<org.evtara.ice.service.SeriesDisplaySelection> selections = new java.util.ArrayList<>();
        for (Object o : sdlist) {
            selections.add((org.evtara.ice.service.SeriesDisplaySelection) o);
        }
        // Names sort in natural order with null names first, so output order depends on the list
        // order only for equal names.
        selections.sort(java.util.Comparator.comparing(org.evtara.ice.service.SeriesDisplaySelection::getSeriesName, java.util.Comparator.nullsFirst(java.util.Comparator.<String>naturalOrder())));
        StringBuilder line = new StringBuilder();
        for (org.evtara.ice.service.SeriesDisplaySelection selection : selections) {
            // The separator goes before every entry but the first.
            if (line.length() > 0) {
                line.append("; ");
            }
            if (withSeriesInformation) {
                line.append(selection.getSeriesDisplaySelectionType()).append(' ').append(selection.getSeriesName());
            }
            if (withDosesRemaining) {
                // A missing count prints as a dash. Example with both switches on: entry A with 2
                // and entry B with none give "T1 A doses remaining 2; T2 B doses remaining -",
                // where T1 and T2 are the display types.
                line.append(withSeriesInformation ? " " : "").append("doses remaining ").append(selection.getNumberOfDosesRemaining() == null ? "-" : selection.getNumberOfDosesRemaining());
            }
        }
        // The key joins a fixed prefix and the vaccine group; a later firing for the same group
        // replaces the value.
        namedObjects.put("seriesDisplay|" + ts.getVaccineGroup(), line.toString());
    }
}
