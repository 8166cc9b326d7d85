/*
 * Builds one Drools rule that matches a SeriesRules fact whose vaccine group and series name equal
 * fixed constants. It fires only when no ICEFactTypeFinding that passes a further test refers to
 * that same SeriesRules object. The negated pattern joins on associatedSeriesRules, so a finding
 * attached to a different series does not block the rule. The consequence receives only the
 * matched SeriesRules.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35C7E07DDB72CB406D1C0D5A4B6C61FB;
import dradeVel.org.nyc.cir.ice.P4C.LambdaConsequence4C6697C5CD242290CA224CA7D8126F12;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1AC5B9F44CCF88F51BA0665709536FF;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2DB1875197E354664829F495D4ED688;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD9EB531AA3B5F245D6F21848A32E515;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class holds one static factory and no fields, so building the rule depends on nothing stored
 * here.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods57 {

    /**
     * Returns the rule without registering it. Its RULEFLOW_GROUP attribute lets activations fire
     * only while that group is active in the rule flow.
     */
    public static Rule rule_CandidateSeriesIdentification_40RSV_41_58_32Prevent_32the_32default_32CandidateSeriesIdentification_32rules_32from_32running_32on_32the_32RSV_32Adult_32Series() {
        // declarations
        final Declaration seriesRules = D.declarationOf( SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // The finding declaration is used only inside D.not, so it binds nothing the consequence
        // can read; its pattern only asks whether such a fact exists. Because the engine
        // re-evaluates a negation as facts change, inserting a finding that meets both constraints
        // for the matched SeriesRules cancels any pending activation for that series.
        final Declaration iceFactTypeFinding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$618$" );

        // rule
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification(RSV): Prevent the default CandidateSeriesIdentification rules from running on the RSV Adult Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule" )
                .build( new RuleItemBuilder[]{
                        D.pattern( seriesRules )
                                .expr( "GENERATED_E17B47450C293FB908417E73097003F3", LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                                .expr( "GENERATED_F7E3B1084842D846927022EFC5068BC5", LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES" ) ),
                        D.not(
                                D.pattern( iceFactTypeFinding )
                                        .expr( "GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2", LambdaPredicateB2DB1875197E354664829F495D4ED688.INSTANCE )
                                        .expr( "GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRules, LambdaPredicateA1AC5B9F44CCF88F51BA0665709536FF.INSTANCE, D.betaIndexedBy( SeriesRules.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedSeriesRules"), LambdaExtractorBD9EB531AA3B5F245D6F21848A32E515.INSTANCE, LambdaExtractor35C7E07DDB72CB406D1C0D5A4B6C61FB.INSTANCE, SeriesRules.class ) ),
                                new ViewItemBuilder[0] ),
                        D.on(seriesRules )
                                .execute( LambdaConsequence4C6697C5CD242290CA224CA7D8126F12.INSTANCE )
                } );
        // The empty ViewItemBuilder array given to D.not adds no further patterns, so the absence
        // test rests on the single finding pattern. Example: with two RSV adult SeriesRules facts,
        // only one of which has a matching finding, the rule activates for the other one alone.
        return rule;
    }

}
