/*
 * Extractor that builds the list of the schedule's seasons, leaving out seasons whose vaccine
 * group is in the exclusion list. The result is always a new ArrayList. The rule therefore works
 * on its own copy of the selection and not on the schedule's collection.
 */
package belriBex.org.evtara.ice.PBD;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import java.util.ArrayList;
import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorBD963856BA2D765C626CF53F7EC8605E implements Function2<Schedule, List, List<Season>>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CC4F3DAB40E3FD9241E7F2492EBE080A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The seasons of the schedule, leaving out those of excluded vaccine groups. The rule filters
     * them further to default seasons.
     */
    @Override
    public List<Season> apply(Schedule schedule, List vaccineGroupExclusions) {
        List<Season> seasons = new ArrayList<>();
        // A missing schedule or missing season list yields an empty list instead of null, so the
        // rule always gets a list to iterate over.
        if (schedule == null || schedule.getAllSeasons() == null) {
            return seasons;
        }
        for (Season season : schedule.getAllSeasons()) {
            // A null exclusion list keeps every season. Otherwise contains uses equals on the raw
            // list. For example, excluding group A drops A's seasons and keeps those of group B.
            if (vaccineGroupExclusions == null || !vaccineGroupExclusions.contains(season.getVaccineGroup())) {
                seasons.add(season);
            }
        }
        return seasons;
    }

}
