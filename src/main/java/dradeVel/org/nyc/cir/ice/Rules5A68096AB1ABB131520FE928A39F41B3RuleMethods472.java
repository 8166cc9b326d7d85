/*
 * Builds one Drools executable-model rule for the COVID-19 season group. The rule matches an
 * incomplete TargetSeries with zero shots administered and runs a shared consequence on that
 * series. The single static method declares four typed variables and wires them into two patterns,
 * one over TargetSeries and one over EvaluatedPerson, plus a consequence. It returns the built
 * Rule and holds no state. The actual tests live in singleton lambda classes reached through their
 * INSTANCE fields.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76DCC4C9A0DBF5E5B1E8F6B7E3EF3C18;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so each call to its static method yields an independent Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods472 {

    /**
     * The rule is in ACTIVATION_GROUP "earliestAgeCheck", so once any rule in that group fires,
     * Drools cancels the group's other pending activations. Its RULEFLOW_GROUP lets it fire only
     * while that ruleflow group is active.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_41_58_32If_32there_32are_32no_32shots_32administered_44_32set_32the_32earliest_32age_32to_32the_32latter_32of_32age_326_32months_32or_32the_32current_32season_32start_32date_32_40_42earliestAgeCheck_42_41() {
        // The "$targetSeries" string is the identifier the rule uses for this fact. The metadata
        // instance supplies the property indexes looked up for the constraints below.
        Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // Not a fact of its own: it is filled by a bind step on the matched TargetSeries. It is
        // declared up front so that the later date predicate can take it as an argument.
        Declaration var_$seriesSeasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$seriesSeasonStartDate" );
        // The second pattern applies no filter to this variable, so every EvaluatedPerson in
        // working memory pairs with each qualifying series.
        Declaration var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                             "$oEvaluatedPerson" );
        // Extracted from the EvaluatedPerson by a bind. Only $targetSeries is handed to the
        // consequence below.
        Declaration var_$dtDateAtAge6m = D.declarationOf( java.time.LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$dtDateAtAge6m" );

        // The TargetSeries constraints run in this order: an unindexed predicate, then the vaccine
        // group equal to "VACCINE_GROUP_CONCEPT.COVID_19" (property index -1), then seriesComplete
        // equal to false, then numberOfShotsAdministeredInSeries equal to 0, and last the bound
        // season start date passed to a date predicate. The alphaIndexedBy entries let Drools hash
        // on these equality values. For example, an incomplete COVID-19 series with 0 shots passes
        // the three indexed checks, while one with 1 shot fails the shot-count check.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024): If there are no shots administered, set the earliest age to the latter of age 6 months or the current season start date (*earliestAgeCheck*)" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "earliestAgeCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" ).build(
                                                                                                                                                                                                                                                                                                                                             D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ).expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0) ).bind( var_$seriesSeasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE ).expr( "GENERATED_3759EED5A825043124640F4CFF069075", var_$seriesSeasonStartDate, LambdaPredicate76DCC4C9A0DBF5E5B1E8F6B7E3EF3C18.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                             D.pattern( var_$oEvaluatedPerson ).bind( var_$dtDateAtAge6m, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                             D.on( var_$targetSeries ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
        // The caller decides where the returned rule is registered; nothing in this method adds it
        // to a knowledge base or session.
        return rule;
    }

}
