/*
 * Consequence that works out the date from which a patient is immune to every disease a series
 * supports. It starts from the disease and immunity date bound by the rule. It then scans every
 * DiseaseImmunity fact for the earliest usable date per disease. It takes the latest of those
 * dates over the series' diseases and writes it to the series only when it differs.
 */
package belriBex.org.evtara.ice.P8D;

import org.evtara.ice.service.DiseaseImmunity;
import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence8D7DBC46852EBB563D1F8C3E49716FC1 implements Block4<Drools, TargetSeries, String, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9E4C35E541E516D48081AE6AD9AE36C1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records on the series the date from which the patient is immune to every disease the series
     * supports, once immunity to each of them is on record.
     */
    @Override
    public void execute(Drools drools, TargetSeries series, String disease, LocalDate immunityDate) throws Exception {
        Collection<String> diseases = series.getDiseasesSupportedByThisSeries();
        Map<String, LocalDate> immunityByDisease = new HashMap<>();
        // The bound disease and date seed the map. They are not filtered by evalTime, and a fact
        // for the same disease with an earlier date replaces them.
        immunityByDisease.put(disease, immunityDate);
        KieRuntime runtime = drools.getRuntime(KieRuntime.class);
        // If the evalTime global is not a LocalDate, null included, no fact is dropped for being
        // later than it.
        Object evalTime = runtime.getGlobal("evalTime");
        for (Object fact : runtime.getObjects(object -> object instanceof DiseaseImmunity)) {
            DiseaseImmunity immunity = (DiseaseImmunity) fact;
            // Facts with no disease or no date are ignored.
            if (immunity.getDisease() == null || immunity.getDateOfImmunity() == null) {
                continue;
            }
            // Immunity recorded after the evaluation time does not count yet.
            if (evalTime instanceof LocalDate && immunity.getDateOfImmunity().isAfter((LocalDate) evalTime)) {
                continue;
            }
            LocalDate known = immunityByDisease.get(immunity.getDisease());
            // The earliest date wins for each disease, so a duplicate fact for one disease never
            // pushes its date later.
            if (known == null || immunity.getDateOfImmunity().isBefore(known)) {
                immunityByDisease.put(immunity.getDisease(), immunity.getDateOfImmunity());
            }
        }
        LocalDate immuneToAll = null;
        for (String seriesDisease : diseases) {
            LocalDate date = immunityByDisease.get(seriesDisease);
            if (date == null) {
                // If any supported disease has no usable date, the method returns without touching
                // the series.
                return;
            }
            // The latest per-disease date wins. With immunity to one disease on day 10 and to the
            // other on day 20, the series gets day 20.
            if (immuneToAll == null || date.isAfter(immuneToAll)) {
                immuneToAll = date;
            }
        }
        // A series with no supported diseases leaves immuneToAll null and is not changed. Skipping
        // an unchanged date avoids an update that would make rules on the series match again.
        if (immuneToAll != null && !immuneToAll.equals(series.getDiseaseImmunityDate())) {
            series.setDiseaseImmunityDate(immuneToAll);
            drools.update(series);
        }
    }

}
