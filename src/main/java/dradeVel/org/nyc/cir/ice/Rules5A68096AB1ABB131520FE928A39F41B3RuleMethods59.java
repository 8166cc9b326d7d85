/*
 * Builds one Drools executable-model rule that joins a SeriesRules fact, an ImmunizationConcept, a
 * SubstanceAdministrationEvent and EvaluatedPerson facts, and runs a consequence once they all
 * match. The SeriesRules pattern is keyed on the RSV vaccine group and the adult RSV series name,
 * and a not element blocks the rule while a TargetSeries with that group and a series name taken
 * from the SeriesRules fact exists. The ImmunizationConcept supplies two strings: one selects the
 * event by id, and the other feeds a test against the schedule global. The event's date and the
 * person's birth date then feed a second test that also reads the SeriesRules fact. Patterns and
 * expressions share a value by sharing the same Declaration object, which is how every join and
 * test here is wired.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P29.LambdaConsequence29174F22D7B00C942FD32AB8D892317A;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P53.LambdaPredicate539BAB6353DCF05EF3921F403E1630EF;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9AFD9A2A6A48D1A63AAF3ED334BBFDF2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA24FB42078B5948AA022086721437029;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF7F199240044E12E3EA56B71C128672D;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

/**
 * Holds one static factory method and no fields, so it keeps no state between calls. Everything it
 * needs comes from the DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 metadata instances,
 * the var_schedule global on Rules5A68096AB1ABB131520FE928A39F41B3, and the lambda singletons
 * imported from the P-prefixed packages.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods59 {

    /**
     * Each call makes new Declaration objects and returns the Rule assembled from them. Two kinds
     * of index appear in the body. alphaIndexedBy marks a constraint that compares one property of
     * a single fact with a constant string, so the engine can key that test on the constant.
     * betaIndexedBy marks an equality join in which one extractor reads the pattern's own fact and
     * a second reads a value bound earlier, so the engine can index the join memory instead of
     * scanning it. The consequence receives its arguments in the order that D.on lists them:
     * schedule global, evaluated person, SeriesRules.
     */
    public static Rule rule_CandidateSeriesIdentification_40RSV_41_58_32Initialize_32an_32Adult_32RSV_32TargetSeries_32if_32there_32is_32a_32shot_32administered_32is_32_62_61_32the_32Series_32Start_32Age() {
        // $s binds the matched SeriesRules fact. The not element's seriesName join, the schedule
        // test, the age test and the consequence all receive this same Declaration object, so they
        // all read the one SeriesRules fact matched by the first pattern. Its metadata instance is
        // also the one queried through getPropertyIndex for the vaccineGroup and seriesName
        // positions that the two alpha indexes use. If several SeriesRules facts pass the four
        // constraints, each one starts its own match.
        Declaration seriesRules = D.declarationOf( SeriesRules.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                                                   "$s" );
        // This declaration is used only inside D.not, and its name does not start with $, so no
        // later expression can read a matched TargetSeries. The not element succeeds only while no
        // TargetSeries passes both of its constraints. For example, if $s yields series name X and
        // a TargetSeries in the RSV group with series name X is inserted, the not fails and any
        // pending activation of this rule is cancelled. If that TargetSeries is later retracted,
        // the not holds again.
        Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                    "GENERATED_$pattern_TargetSeries$408$" );
        // The ImmunizationConcept pattern carries no filter of its own and exists only to bind
        // $ctid and $occ. Any ImmunizationConcept fact can therefore start a match. Whether the
        // match goes on depends on the later event join on $ctid and the schedule test on $occ.
        Declaration immunizationConcept = D.declarationOf( ImmunizationConcept.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                                                           "GENERATED_$pattern_ImmunizationConcept$411$" );
        // $ctid holds the string read from the ImmunizationConcept by extractor
        // 334D381379E301B1F5C277D21B7C8E48, with D.reactOn("conceptTargetId") naming the property
        // whose changes re-trigger the binding. The event pattern passes $ctid into its
        // beta-indexed equality on the event's id. For example, a concept whose extracted value is
        // E1 joins only an event whose id equals the value that the right-hand extractor derives
        // from E1.
        Declaration ctid = D.declarationOf( String.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                            "$ctid" );
        // $occ holds the string bound through extractor 6B42DA45E8E0B3955D3C58B2C1D530A0, with
        // D.reactOn("openCdsConceptCode"). Only the schedule test reads it, passing it together
        // with the var_schedule global and $s to LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2.
        // Because that test is a standalone D.expr rather than a pattern constraint, it is checked
        // after the event join, once for each partial match that reaches it.
        Declaration occ = D.declarationOf( String.class,
                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                           "$occ" );
        // The SubstanceAdministrationEvent pattern is joined to the concept through $ctid. The
        // join is beta-indexed on the event's "id" property: extractor
        // 26326345202613CF3895EA1F7D81223A reads the event side, and extractor
        // 1C5C985697281588B2DA4A5834A99D9A reads the $ctid side. D.reactOn("id") lists id as a
        // property whose modification makes the engine re-check this pattern. Each event that
        // passes the join becomes a separate partial match, so two concepts that each reach one
        // event give two independent matches.
        Declaration substanceAdministrationEvent = D.declarationOf( SubstanceAdministrationEvent.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                                                                    "GENERATED_$pattern_SubstanceAdministrationEvent$413$" );
        // $shotDate is the LocalDate that extractor A24FB42078B5948AA022086721437029 reads from
        // the event matched just above. It is bound after the join, so each joined event
        // contributes its own date. The age test below is its only reader, and it is not passed to
        // the consequence.
        Declaration shotDate = D.declarationOf( LocalDate.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                "$shotDate" );
        // This first EvaluatedPerson pattern has no constraint and is never named with $. Its only
        // role is to supply $birthDate for the age test, so every EvaluatedPerson fact in working
        // memory feeds that test separately.
        Declaration evaluatedPersonPattern = D.declarationOf( EvaluatedPerson.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                              "GENERATED_$pattern_EvaluatedPerson$421$" );
        // $birthDate is the LocalDate read by extractor C8DDC8AB9D3D4A08F61EC2284D2C52B2 from the
        // preceding EvaluatedPerson. LambdaPredicateF7F199240044E12E3EA56B71C128672D receives
        // $birthDate, $shotDate and $s in that order. Swapping the two dates in the D.expr
        // argument list would hand the predicate its values in the wrong positions, because the
        // predicate gets them by position and not by name.
        Declaration birthDate = D.declarationOf( LocalDate.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                 "$birthDate" );
        // $evaluatedPerson is a different Declaration from the one that supplies $birthDate, and
        // its pattern has no constraint, so it is not tied to that earlier person. With two
        // EvaluatedPerson facts A and B, the pairs (A,A), (A,B), (B,A) and (B,B) each complete a
        // match, giving four activations for one otherwise matching tuple. The consequence
        // receives this fact, not the one whose birth date passed the age test.
        Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                       "$evaluatedPerson" );
        // This builds the rule in package dradeVel.org.nyc.cir.ice. It can fire only while
        // the ruleflow group
        // "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV" is active,
        // so that string must match the group name the process activates, character for character.
        // The arguments after build form one conjunction that is read in order. Each expression
        // may use only a variable bound by an earlier pattern: $s before the not element and the
        // schedule and age tests, $ctid before the event join, $occ before the schedule test, and
        // $shotDate and $birthDate before the age test. Moving a pattern ahead of a binding it
        // uses breaks the rule.
        return D.rule( "dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV" ).build(
                                                                                                                                                                                                                                                                                                                                                            D.pattern( seriesRules ).expr( "GENERATED_E17B47450C293FB908417E73097003F3",
                                                                                                                                                                                                                                                                                                                                                                                           LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                           D.alphaIndexedBy( String.class,
                                                                                                                                                                                                                                                                                                                                                                                                             Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ),
                                                                                                                                                                                                                                                                                                                                                                                                             LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                             "VACCINE_GROUP_CONCEPT.RSV" ) )
                                                                                                                                                                                                                                                                                                                                                                 .expr( "GENERATED_F7E3B1084842D846927022EFC5068BC5",
                                                                                                                                                                                                                                                                                                                                                                        LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                        D.alphaIndexedBy( String.class,
                                                                                                                                                                                                                                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "seriesName" ),
                                                                                                                                                                                                                                                                                                                                                                                          LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                          "SUPPORTED_SERIES.RSV_ADULT_SERIES" ) )
                                                                                                                                                                                                                                                                                                                                                                 .expr( "GENERATED_3191AA5A289B669CD9573C26BFC2C265",
                                                                                                                                                                                                                                                                                                                                                                        LambdaPredicate539BAB6353DCF05EF3921F403E1630EF.INSTANCE )
                                                                                                                                                                                                                                                                                                                                                                 .expr( "GENERATED_CBF5FCDED5FCFEAF87F5242FBDB94791",
                                                                                                                                                                                                                                                                                                                                                                        LambdaPredicate9AFD9A2A6A48D1A63AAF3ED334BBFDF2.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                                            D.not( D.pattern( targetSeries ).expr( "GENERATED_D2B90929C9145B34D029BF7991F4DE8A",
                                                                                                                                                                                                                                                                                                                                                                                                   LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                   D.alphaIndexedBy( String.class,
                                                                                                                                                                                                                                                                                                                                                                                                                     Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ),
                                                                                                                                                                                                                                                                                                                                                                                                                     LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                     "VACCINE_GROUP_CONCEPT.RSV" ) )
                                                                                                                                                                                                                                                                                                                                                                                    .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4",
                                                                                                                                                                                                                                                                                                                                                                                           seriesRules,
                                                                                                                                                                                                                                                                                                                                                                                           LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                           D.betaIndexedBy( String.class,
                                                                                                                                                                                                                                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ),
                                                                                                                                                                                                                                                                                                                                                                                                            LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                            LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                            String.class ) ) ),
                                                                                                                                                                                                                                                                                                                                                            D.pattern( immunizationConcept ).bind( ctid,
                                                                                                                                                                                                                                                                                                                                                                                                   LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                   D.reactOn( "conceptTargetId" ) )
                                                                                                                                                                                                                                                                                                                                                             .bind( occ,
                                                                                                                                                                                                                                                                                                                                                                    LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                    D.reactOn( "openCdsConceptCode" ) ),
                                                                                                                                                                                                                                                                                                                                                            D.pattern( substanceAdministrationEvent ).expr( "GENERATED_BF830361486301B093EF858D5EA463C7",
                                                                                                                                                                                                                                                                                                                                                                                                            ctid,
                                                                                                                                                                                                                                                                                                                                                                                                            LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                            D.betaIndexedBy( String.class,
                                                                                                                                                                                                                                                                                                                                                                                                                             Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),
                                                                                                                                                                                                                                                                                                                                                                                                                             LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                             LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                             String.class ),
                                                                                                                                                                                                                                                                                                                                                                                             D.reactOn( "id" ) )
                                                                                                                                                                                                                                                                                                                                                            .bind( shotDate,
                                                                                                                                                                                                                                                                                                                                                                   LambdaExtractorA24FB42078B5948AA022086721437029.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                                            D.expr( "GENERATED_0F1F5E9F3F7321568703E9195A49B359",
                                                                                                                                                                                                                                                                                                                                                                    Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                                                                                                                                                                                                                                                                                                                                                                    occ, seriesRules,
                                                                                                                                                                                                                                                                                                                                                                    LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                                            D.pattern( evaluatedPersonPattern ).bind( birthDate,
                                                                                                                                                                                                                                                                                                                                                                                                      LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                                            D.expr( "GENERATED_CBA4CFDCCF6E1E63DFD37E395AAE4D57",
                                                                                                                                                                                                                                                                                                                                                                    birthDate, shotDate, seriesRules,
                                                                                                                                                                                                                                                                                                                                                                    LambdaPredicateF7F199240044E12E3EA56B71C128672D.INSTANCE ),
                                                                                                                                                                                                                                                                                                                                                            D.pattern( evaluatedPerson ),
                                                                                                                                                                                                                                                                                                                                                            D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, evaluatedPerson, seriesRules )
                                                                                                                                                                                                                                                                                                                                                             .execute( LambdaConsequence29174F22D7B00C942FD32AB8D892317A.INSTANCE ) );
    }
}
